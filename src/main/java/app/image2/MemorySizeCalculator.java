/*
 * Collects the context, the ActivityManager and a value built from the display metrics, with a
 * size multiplier that starts at 1.
 */
package app.image2;

import android.app.ActivityManager;
import android.content.Context;

import com.bumptech.glide.g_2;

public final class MemorySizeCalculator
{
    public final Context context;
    public final ActivityManager activityManager;
    public final g_2 bitmapPoolSize;
    public float sizeMultiplier;
    
    public MemorySizeCalculator(Context context)
    {
    	sizeMultiplier = 1f;
    	this.context = context;
        activityManager = (ActivityManager)context.getSystemService("activity");
        bitmapPoolSize = new g_2(18, context.getResources().getDisplayMetrics());	
        // Devices that report low RAM get a multiplier of 0 instead of 1.
        if(activityManager.isLowRamDevice())
            sizeMultiplier = 0.0F;
    }
}
