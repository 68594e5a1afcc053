/*
 * Runs one of two UI actions picked by `mode`: for 0 it starts a confetti burst on a KonfettiView,
 * and for any other value it closes a dialog, records the click in preferences and opens the next
 * screen. Both branches take their objects from the shared ContextHolder and cast them, so the
 * holder's view, dialog or activity must hold the right type for the chosen mode or a
 * ClassCastException is thrown. Because it invalidates views, dismisses a dialog and starts an
 * activity, it is meant to run on the UI thread.
 */
package app.pancard

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import com.solvotec.instantpancard.Start
import com.solvotec.instantpancard.carddd
import emitters.ParticleOptions
import emitters.ParticleSystem
import holders.ContextHolder
import java.util.Calendar
import models.CircleShape
import models.ParticleSize
import models.RectShape
import models.ShapeType
import nl.dionsegijn.konfetti.KonfettiView
import particles.ConfettiBuilder

    /**
     * `context` supplies the view, dialog and activity the branches cast and use; `mode` is read
     * once per run to choose the branch.
     */
    class ConfettiLaunchTask(@JvmField val context: ContextHolder, @JvmField val mode: Int) : Runnable {

        override fun run() {
            when (mode) {
                0 -> {
                    val konfettiView = context.view as KonfettiView
                    val builder = ConfettiBuilder(konfettiView)
                    builder.colors = intArrayOf(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                    val velocity = builder.velocity
                    // The angle range 0 to 359 degrees, given in radians, lets particles leave in
                    // nearly every direction.
                    velocity.minAngle = Math.toRadians(0.0)
                    velocity.maxAngle = Math.toRadians(359.0)
                    // negative speeds are clamped to zero
                    val minSpeed = 1.0f
                    velocity.minSpeed = if (minSpeed < 0f) 0f else minSpeed
                    val maxSpeed = 5.0f
                    velocity.maxSpeed = if (maxSpeed < 0f) 0f else maxSpeed
                    val duration = builder.duration
                    duration.fadeOutEnabled = true
                    duration.timeToLive = 2000L
                    // Both entries already are ShapeType, so the filter keeps them both and the
                    // burst mixes rectangles and circles.
                    builder.shapes = arrayOf<ShapeType>(RectShape, CircleShape)
                        .filterIsInstance<ShapeType>()
                        .toTypedArray()
                    // A single size entry, so every particle is given the same size.
                    builder.sizes = arrayOf(ParticleSize(12, 5.0f))
                        .filterIsInstance<ParticleSize>()
                        .toTypedArray()
                    // The view's x plus half its width, with integer halving, gives its horizontal
                    // centre in the parent's coordinates, e.g. x 0 and width 1081 give 540.
                    val centerX = (context.view as KonfettiView).x + (context.view as KonfettiView).width / 2
                    val position = builder.position
                    position.x = centerX
                    // The emitter sits one third of the way down the view, e.g. height 1920 gives
                    // 640.
                    position.y = ((context.view as KonfettiView).height / 3).toFloat()

                    val options = ParticleOptions()
                    options.maxParticles = 100
                    options.fadeOut = false
                    // The system is built from the builder's values set above, so those
                    // assignments must come before this call.
                    builder.particleSystem = ParticleSystem(
                        builder.position,
                        builder.velocity,
                        builder.rotation,
                        builder.sizes,
                        builder.shapes,
                        builder.colors,
                        builder.duration,
                        options
                    )
                    val view = builder.konfettiView
                    // Registering the builder with the view and then invalidating asks for a
                    // redraw, in which the new system is drawn.
                    view.systems.add(builder)
                    view.invalidate()
                }
                else -> {
                    val dialog = context.dialog as AlertDialog
                    dialog.dismiss()
                    val activity = context.activity as Start
                    // `prefs!!` throws a NullPointerException if the activity has not set its
                    // preferences yet.
                    val editor = activity.prefs!!.edit()
                    val calendar = Calendar.getInstance()
                    editor.putLong(
                        activity.buttonClickedKey,
                        calendar.timeInMillis
                    )
                    editor.putBoolean(activity.firstTimeKey, false)
                    // `commit` writes synchronously, so the click time and flag are stored before
                    // the next activity starts; its boolean result is ignored.
                    editor.commit()
                    activity.startActivity(
                        Intent(
                            (context.activity as Start).applicationContext,
                            carddd::class.java
                        )
                    )
                    // The transition must be set right after `startActivity` for the zoom
                    // animation to apply to this launch.
                    activity.overridePendingTransition(
                        AnimationResources.zoom_in,
                        AnimationResources.static_anim
                    )
                }
            }
        }
    }
