/*
 * Shows daily sign-in: today's date, accumulated days and points, a calendar of signed days and a
 * sign-in button. initView requests both data sets from UserSignInViewModel, and the observers in
 * initListener render them. A successful submission requests both again to refresh the screen.
 */
package com.example.soundproject.ui.activity

import androidx.activity.viewModels
import com.example.soundproject.R
import com.example.soundproject.databinding.ActivityUserSignInBinding
import com.example.soundproject.utils.getCurrentDateYMD
import com.example.soundproject.utils.hide
import com.example.soundproject.utils.show
import com.example.soundproject.utils.showToast
import com.example.soundproject.vm.UserSignInViewModel

class UserSignInActivity : BaseActivity<ActivityUserSignInBinding>() {


    private val viewModel: UserSignInViewModel by viewModels()

    override fun initView() {
        binding.todayTime.text = getCurrentDateYMD()
        viewModel.getAllScoreTimes()
        viewModel.getSignInDaysAndScore()
    }

    override fun initListener() {

        viewModel.signInScore.observe(this, {
            binding.signInTimes.text = getString(R.string.accumulated_num_of_signed).format(it.signTotalDay)
            binding.score.text = it.signPoint.toString()
        })

        // The button is shown when there are no records. It is hidden when any record's first ten
        // characters equal getCurrentDateYMD(). If there are records but none for today, the
        // button keeps its current visibility.
        viewModel.signInTimes.observe(this, {
            if (it.isNullOrEmpty()) {
                binding.signIn.show()
            }
            it.forEach { signInDto ->
                val date = signInDto.signTime?.substring(0, 10)
                if (date == getCurrentDateYMD()) {
                    binding.signIn.hide()
                }
            }
            // A record with a null signTime becomes an empty string, so setSignDays still gets one
            // entry per record.
            binding.signView.setSignDays(it.map { signInDto ->
                signInDto.signTime?.substring(0, 10) ?: ""
            }.toList())
        })

        val submitSignIn = viewModel.submitSignIn
        submitSignIn.observe(this) {
            val string = resources.getString(if (it) R.string.sign_in_success else R.string.sign_in_failed)
            showToast(string)
            // After a success, both requests run again, so the score and the sign-in calendar are
            // redrawn from new data.
            if (it) {
                viewModel.getAllScoreTimes()
                viewModel.getSignInDaysAndScore()
            }
        }

        binding.signIn.setOnClickListener {
            viewModel.submitSignIn()
        }

        binding.titleBar.run {
            setImageClickListener({
                finish()
            })
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_user_sign_in
    }
}
