package compat;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stands in for androidx.core.content.res.ResourcesCompat.FontCallback under the made-up name
 * compat.FontCallback: told when a font resource has loaded or failed.
 */
public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
