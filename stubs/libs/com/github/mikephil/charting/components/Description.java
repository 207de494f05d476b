// Stand-in for MPAndroidChart's Description: text the chart draws in its lower right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * The text is empty by default here, while MPAndroidChart starts with "Description Label".
     */
    private String mText = "";

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }
}
