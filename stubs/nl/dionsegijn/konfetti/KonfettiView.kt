// Stand-in for Konfetti 1.x's KonfettiView (nl.dionsegijn.konfetti.KonfettiView): a plain View that keeps the
// confetti systems added to it and draws nothing.
package nl.dionsegijn.konfetti

import android.content.Context
import android.util.AttributeSet
import android.view.View
import particles.ConfettiBuilder

/**
 * Draws nothing; Konfetti's view renders the added systems.
 */
open class KonfettiView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @JvmField
    val systems: MutableList<ConfettiBuilder> = ArrayList()
}
