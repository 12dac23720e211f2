/*
 * Static wrappers, each a single call to a framework view API. They build ContentInfo objects and
 * set their link, extras and flags, create scroll-capture targets, and build and read view
 * translation requests and responses.
 */
package app.splash;

import android.content.ClipData;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ViewApiHelper {
	public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
		builder.setLinkUri(uri);
	}

	public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
		builder.setExtras(bundle);
	}

	public static ScrollCaptureTarget newLanreVanTarget(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
		return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
	}

	public static void doNothing() {
	}

	public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
		// setTextValue and getTextValue both use "android:text", the framework's key for a view's
		// text in translation requests and responses.
		builder.setValue("android:text", value);
	}

	public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId autofillId, long virtualChildId) {
		return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
	}

	public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
		return response.getValue("android:text");
	}

	public static void setContentFlags(ContentInfo.Builder builder, int flags) {
		builder.setFlags(flags);
	}

	/**
	 * Start point for a ContentInfo: the setters above each change this builder before build() is
	 * called.
	 */
	public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
		return new ContentInfo.Builder(clip, source);
	}
}
