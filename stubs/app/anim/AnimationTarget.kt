package app.anim

/**
 * Stands in for the animation state that a scroll or fling offset is applied to (a Compose
 * animation target under a made-up name). No member of it is read here.
 */
interface AnimationTarget
