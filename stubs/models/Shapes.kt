// Stand-ins for Konfetti 1.x's Shape (Square, Circle) and Size, under the names the app uses.
package models

interface ShapeType

object RectShape : ShapeType

object CircleShape : ShapeType

class ParticleSize(@JvmField val sizeInDp: Int, @JvmField val mass: Float)
