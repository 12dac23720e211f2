package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * Stands in for androidx.activity.result.ActivityResult under its R8 name: G is the result code,
 * H the data Intent.
 */
public final class a_2 {
    public final int G;
    public final Intent H;

    public a_2(int resultCode, Intent data) {
        this.G = resultCode;
        this.H = data;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
