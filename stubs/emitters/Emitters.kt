// Stand-ins for Konfetti 1.x's emitter config and particle system (RenderSystem), under the names the app uses.
package emitters

import models.ParticleSize
import models.ShapeType
import particles.ConfettiBuilder

class ParticleOptions {
    @JvmField var maxParticles: Int = 0
    @JvmField var fadeOut: Boolean = false
}

class ParticleSystem(
    @JvmField val position: ConfettiBuilder.Position,
    @JvmField val velocity: ConfettiBuilder.Velocity,
    @JvmField val rotation: ConfettiBuilder.Rotation,
    @JvmField val sizes: Array<ParticleSize>,
    @JvmField val shapes: Array<ShapeType>,
    @JvmField val colors: IntArray,
    @JvmField val duration: ConfettiBuilder.Duration,
    @JvmField val options: ParticleOptions
)
