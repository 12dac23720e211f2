package Ee;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name (R8 merged other
 * classes in, told apart by the constructor's kind; kind 5 is the path builder): u moveTo, s
 * lineTo, t lineToRelative, r horizontalLineToRelative, z verticalLineToRelative, m curveTo, n
 * curveToRelative, v reflectiveCurveTo, w reflectiveCurveToRelative, l close; G the path's nodes.
 */
public final class s_2 {
    public final int kind;
    public final PathBuilder builder = new PathBuilder();
    public final ArrayList G = (ArrayList) builder.getNodes();

    public s_2(int kind) {
        this.kind = kind;
    }

    public void u(float x, float y) {
        builder.moveTo(x, y);
    }

    public void s(float x, float y) {
        builder.lineTo(x, y);
    }

    public void t(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void r(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void z(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void v(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void w(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void l() {
        builder.close();
    }
}
