/*
 * Collects feedback text and a contact through two inputs. actionView works as the back arrow and
 * titleView as the submit button. A shared text watcher switches the submit background depending
 * on whether either field has content. A submit tap checks content, contact and SystemInfo.a in
 * that order, and stops at the first failure with a toast. Passing all three leads only to the
 * delayed success toast and back navigation.
 */
package com.braneto.server.ctspeed.function.settings

import android.content.Context
import android.content.Intent
import android.view.View
import app.home.HomeViewModel
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.Toaster

class FulaiFeedbackActivity : app.home.BaseActivity<HomeViewModel, app.databinding2.EditFormBinding>() {
    
    companion object Launcher {
        fun launch(cxt: Context) {
            val intent = Intent(cxt, FulaiFeedbackActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
    
    private fun initStatus() {
        // Back arrow icon on the left of the title
        val iconSize = resources.getDimension(app.databinding2.R.dimen.indicator_size_s).toInt()
        val returnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, app.databinding2.R.drawable.ic_common_return)
        returnDrawable?.setBounds(0, 0, iconSize, iconSize)
        binding.actionView.setCompoundDrawablesRelative(returnDrawable, null, null, null)
        binding.actionView.setOnClickListener { onBackArrowClick() }
        binding.titleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!validateForm()) {
                    return
                }
                finishWithThanks()
            }
        })
        // One watcher serves both fields because the background depends on their combined state,
        // not on the edited field alone.
        binding.inputValue.addTextChangedListener(textWatcher)
        binding.inputName.addTextChangedListener(textWatcher)
    }
    
    override fun getLayoutId(): Int {
        return app.databinding2.R.layout.fulai_activity_feedback
    }
    
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
    
    override fun initView() {
        initStatus()
    }
    
    private fun validateForm(): Boolean {
        // Check feedback content
        if (android.text.TextUtils.isEmpty(binding.inputValue.text)) {
            Toaster.show(this, app.databinding2.R.string.feedback_input)
            return false
        }
        
        // Check contact
        if (android.text.TextUtils.isEmpty(binding.inputName.text)) {
            Toaster.show(this, app.databinding2.R.string.feedback_contact)
            return false
        }
        
        // Check network
        if (!SystemInfo.a(this)) {
            Toaster.show(this, app.databinding2.R.string.network_error)
            return false
        }
        
        return true
    }
    
    /**
     * This property is initialized at construction, so it exists before initStatus attaches it,
     * even though it is declared further down.
     */
    private val textWatcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The default background appears only when both fields are empty. Typing one character
            // in either field switches to bg_feedback_submit, and clearing both switches it back.
            if (binding.inputValue.text.isNullOrEmpty() && binding.inputName.text.isNullOrEmpty()) {
                binding.titleView.background = getDrawable(app.databinding2.R.drawable.bg_feedback_submit_default_width)
            } else {
                binding.titleView.background = getDrawable(app.databinding2.R.drawable.bg_feedback_submit)
            }
        }
        override fun afterTextChanged(s: android.text.Editable?) {}
    }

    
    private fun onBackArrowClick() {
        onBackPressed()
    }
    
    private fun finishWithThanks() {
        // Show success message and go back
        // Delayed 500 ms. If the screen is already finishing by then, no toast is shown and back
        // is not triggered a second time.
        binding.root.postDelayed({
            if (isFinishing) {
                return@postDelayed
            }
            Toaster.show(this, app.databinding2.R.string.feedback_success)
            // Each submit tap posts its own runnable. Once the first one has triggered back and
            // the activity is finishing, the isFinishing check drops the later ones.
            onBackPressed()
        }, 500)
    }
}
