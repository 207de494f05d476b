package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate for the app module. It gets a
 * getter only for an instance binding adapter that some binding actually calls through
 * mBindingComponent. TitleBarView.setTitle and IconTitleView.setText are instance adapters, but no
 * binding class binds app:title or app:text with an expression, so no getter is declared and the
 * default component may stay null.
 */
public interface DataBindingComponent {
}
