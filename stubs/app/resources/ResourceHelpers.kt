package app.resources

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.unit.Density
import androidx.core.graphics.PathParser
import com.google.android.material.resources.MaterialAttributes

/**
 * Stands in for resource helpers of the libraries under a made-up name: resolveAttribute is
 * Material's MaterialAttributes.resolve (null when the theme lacks the attribute), parsePathNodes
 * androidx.core's PathParser.createNodesFromPathData, densityOf Compose's Density(context).
 */
object ResourceHelpers {
    fun resolveAttribute(context: Context, attr: Int): TypedValue? = MaterialAttributes.resolve(context, attr)

    fun parsePathNodes(pathData: String): Array<PathParser.PathDataNode> = PathParser.createNodesFromPathData(pathData)

    fun densityOf(context: Context): Density = Density(context)
}
