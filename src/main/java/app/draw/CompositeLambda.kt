/*
 * Implements three unrelated callbacks in one function object, chosen by kind: 0 places a box's
 * children, 1 draws an animated checkbox into a DrawScope, and any other value sets dismiss and
 * expand actions on a sheet's semantics. The six captured slots mean different things for each
 * kind and are cast on every call. The creator must pair each kind with matching values, or invoke
 * throws ClassCastException. State kept between calls lives only in the captured objects, such as
 * the checkbox path cache.
 */
package app.draw

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.graphics.canvas.ColorValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CompositeLambda(
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Any?,
    private val captured5: Any?,
    private val captured6: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override operator fun invoke(arg: Any?) {
        when (kind) {
            FN_CENTER_PLACEABLES -> {
                val scope = arg as Placeable.PlacementScope
                // Every entry must be non-null and captured2 must have an item at each index, or
                // the cast or lookup fails.
                val placeables = captured1 as Array<Placeable?>
                // captured4 and captured5 are read through their IntRef on each call, so values
                // written after this object was created are used.
                placeables.forEachIndexed { i, placeable ->
                    scope.placeInBox(
                        placeable as Placeable,
                        (captured2 as List<Measurable>)[i],
                        (captured3 as MeasureScope).layoutDirection,
                        (captured4 as Ref.IntRef).element,
                        (captured5 as Ref.IntRef).element,
                        (captured6 as BoxMeasurePolicy).alignment
                    )
                }
            }

            FN_DRAW_CHECKBOX -> {
                arg as DrawScope
                val rawSize = arg.toPx(StrokeWidth)
                // The stroke width in pixels is floored to whole pixels, e.g. 2.75 becomes 2.0,
                // and this one value sizes both the border and the check mark.
                val clampedSize = Math.floor(rawSize.toDouble()).toFloat()
                val boxColor = (captured1 as State<ColorValue>).value
                val borderColor = (captured2 as State<ColorValue>).value
                val padding = arg.toPx(RadiusSize)
                val halfBorder = clampedSize / 2.0f
                val strokeStyle = StrokeStyle(width = clampedSize)
                // Only the width is read, so the box is drawn as a square of that side.
                val canvasSize = arg.size.width
                // When fill and border colors match, one filled rounded square covers the canvas;
                // otherwise the fill is inset by a full stroke and the border is stroked over it.
                if (boxColor == borderColor) {
                    arg.drawRoundRect(
                        color = boxColor,
                        size = Size(canvasSize, canvasSize),
                        cornerRadius = CornerRadius(padding, padding),
                        style = FillStyle,
                    )
                } else {
                    // For a 20 px canvas and a 2 px stroke the fill starts at (2,2) and is 16 px
                    // square, and its corner radius shrinks by the stroke but never below zero.
                    val innerOffset = Offset(clampedSize, clampedSize)
                    val innerSize = Size(
                        canvasSize - 2 * clampedSize,
                        canvasSize - 2 * clampedSize
                    )
                    val innerRadius = CornerRadius(
                        Math.max(0.0f, padding - clampedSize),
                        Math.max(0.0f, padding - clampedSize)
                    )
                    arg.drawRoundRect(
                        color = boxColor,
                        topLeft = innerOffset,
                        size = innerSize,
                        cornerRadius = innerRadius,
                        style = FillStyle,
                    )
                    // A stroke is centred on its outline, so shifting by half a stroke and
                    // shrinking by a whole one keeps the ink inside the canvas: with 20 and 2 the
                    // outline runs from 1 to 19 and the ink from 0 to 20.
                    val center = Offset(
                        halfBorder,
                        halfBorder
                    )
                    val measuredSize = Size(
                        canvasSize - clampedSize,
                        canvasSize - clampedSize
                    )
                    val measuredRadius = CornerRadius(
                        padding - halfBorder,
                        padding - halfBorder
                    )
                    arg.drawRoundRect(
                        color = borderColor,
                        topLeft = center,
                        size = measuredSize,
                        cornerRadius = measuredRadius,
                        style = strokeStyle,
                    )
                }

                // Check mark, drawn as a partial segment of the full check path
                val checkColor = (captured3 as State<ColorValue>).value
                val checkFraction = (captured4 as State<Float>).value
                val crossCenterGravitation = (captured5 as State<Float>).value
                // The square cap extends each end of the check by half the stroke width.
                val checkStroke = StrokeStyle(width = clampedSize, cap = StrokeCap.Square)
                val width = arg.size.width
                // crossCenterGravitation moves the points from a check at 0, namely (0.2,0.5),
                // (0.4,0.7), (0.8,0.3) of the width, to a flat line at 1, where every y is 0.5 and
                // the middle x is 0.5.
                val checkCrossX = lerp(0.4f, 0.5f, crossCenterGravitation)
                val checkCrossY = lerp(0.7f, 0.5f, crossCenterGravitation)
                val leftY = lerp(0.5f, 0.5f, crossCenterGravitation)
                val rightY = lerp(0.3f, 0.5f, crossCenterGravitation)
                val drawingCache = captured6 as CheckDrawingCache
                // The cached paths are reset before reuse so points from the previous frame do not
                // pile up.
                drawingCache.checkPath.reset()
                drawingCache.checkPath.moveTo(0.2f * width, leftY * width)
                drawingCache.checkPath.lineTo(checkCrossX * width, checkCrossY * width)
                drawingCache.checkPath.lineTo(0.8f * width, width * rightY)
                drawingCache.pathMeasure.setPath(drawingCache.checkPath, false)
                drawingCache.pathToDraw.reset()
                // Only the first checkFraction of the path length is copied out, e.g. 0.5 draws
                // the half of the check that starts at the left point.
                drawingCache.pathMeasure.getSegment(
                    0.0f,
                    drawingCache.pathMeasure.length * checkFraction,
                    drawingCache.pathToDraw
                )
                arg.drawPath(drawingCache.pathToDraw, checkColor, style = checkStroke)
            }

            else -> {
                // Dismiss is always set, with captured2 as its label and captured5 as its handler.
                val builder = arg as SemanticsBuilder
                val onDismiss = captured5 as () -> Unit
                builder.set(
                    SemanticsProperties.Dismiss,
                    SemanticsAction(captured2 as String) {
                        onDismiss()
                        true
                    },
                )
                val sheetState = captured1 as SheetState
                val currentValue = sheetState.draggableState.currentValue
                val scope = captured6 as CoroutineScope
                // Expand is offered only from PartiallyExpanded; otherwise PartialExpand is
                // offered only when the sheet has a partially expanded anchor, so at most one of
                // the two is set.
                if (currentValue == SheetValue.PartiallyExpanded) {
                    builder.set(
                        SemanticsProperties.Expand,
                        SemanticsAction(captured3 as String) {
                            // The suspending sheet call is launched in captured6, so the action
                            // can return true at once.
                            scope.launch { sheetState.expand() }
                            true
                        },
                    )
                } else if (sheetState.draggableState.anchors.anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                    builder.set(
                        SemanticsProperties.PartialExpand,
                        SemanticsAction(captured4 as String) {
                            scope.launch { sheetState.partialExpand() }
                            true
                        },
                    )
                }
            }
        }
    }
}

/**
 * Any kind other than these two selects the sheet semantics branch.
 */
private const val FN_CENTER_PLACEABLES = 0
private const val FN_DRAW_CHECKBOX = 1
