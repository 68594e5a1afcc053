// Stand-in for Konfetti 1.x's ParticleSystem builder, under the name the app uses.
package particles

import emitters.ParticleSystem
import models.ParticleSize
import models.ShapeType
import nl.dionsegijn.konfetti.KonfettiView

/**
 * Only holds settings; Konfetti's builder also starts emission, handing a render system to the
 * KonfettiView.
 */
class ConfettiBuilder(@JvmField val konfettiView: KonfettiView) {
    @JvmField var colors: IntArray = IntArray(0)
    @JvmField val velocity = Velocity()
    @JvmField val duration = Duration()
    @JvmField val position = Position()
    @JvmField val rotation = Rotation()
    @JvmField var shapes: Array<ShapeType> = emptyArray()
    @JvmField var sizes: Array<ParticleSize> = emptyArray()
    @JvmField var particleSystem: ParticleSystem? = null

    class Velocity {
        @JvmField var minAngle: Double = 0.0
        @JvmField var maxAngle: Double = 0.0
        @JvmField var minSpeed: Float = 0f
        @JvmField var maxSpeed: Float = 0f
    }

    class Duration {
        @JvmField var fadeOutEnabled: Boolean = false
        @JvmField var timeToLive: Long = 0L
    }

    class Position {
        @JvmField var x: Float = 0f
        @JvmField var y: Float = 0f
    }

    class Rotation
}
