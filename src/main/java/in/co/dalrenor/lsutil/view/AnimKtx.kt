/*
 * Visibility fades for any view and a two-phase stroke flash for Material cards. The fades share
 * the view's ViewPropertyAnimator, so showFaded clears the listener hideFaded installs, while
 * flashBorder chains a second animator from the end of the first.
 */
package `in`.co.dalrenor.lsutil.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.View
import androidx.core.view.isGone

import com.google.android.material.card.MaterialCardView

/**
 * Fade out animation for view
 * Add android:visibility="gone" attribute in the target view
 */
fun View.hideFaded() {
    val animationDuration =
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    animate()
        .alpha(0f)
        .setDuration(animationDuration)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Alpha stays 0 after hiding, which is why showFaded resets it before fading in.
                isGone = true
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
}

/**
 * Fade in animation for view
 * Add android:visibility="gone" attribute in the target view
 */
fun View.showFaded() {
    val animationDuration =
        resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

    alpha = 0f
    isGone = false
    animate()
        .alpha(1f)
        .setDuration(animationDuration)
        .setListener(null)
}

/**
 * Animates the card stroke to [color] and then back to transparent
 */
fun MaterialCardView.flashBorder(color: Int, reverse: Boolean = false) {
    // Animates through setStrokeColor by name, starting from the current stroke color and
    // interpolating in ARGB.
    val animator = ObjectAnimator.ofArgb(
        this,
        "strokeColor",
        if (reverse) Color.TRANSPARENT else color
    )
    animator.duration = if (reverse) 800 else 200

    animator.addUpdateListener {
        invalidate()
    }

    if (!reverse) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // Starts the 800 ms fade back to transparent; the reverse call adds no listener,
                // so the chain stops there.
                flashBorder(color, true)
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationStart(animation: Animator?) {

            }

        })
    }

    animator.start()
}
