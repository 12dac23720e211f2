/*
 * One class implements many unrelated callback interfaces, and each instance serves a single role
 * fixed at construction by tag and payload. Every method casts payload to the type its role needs,
 * for example ContentInfo for the content accessors, NotificationsFragment for the notification
 * menu, PagedResponse for page counts, Parcel for the write methods and SplashActivity for the
 * theme helpers. A method called on an instance built for another role therefore fails on the
 * cast. Only toString reads the tag field.
 */
package app.actions;

import A.G0;

import G1.A0_2;
import G1.x_2;

import app.privileges.ActionResultCallback;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.request.ApiRequest;

import app.data.resource.ObjectResource;
import apiclient.ApiClient;
import apiclient.PagedResponse;

import base.PrimaryActionListener;

import app.emailverification.EventConsumer;

import com.solranix.android.R;
import com.solranix.android.home.splash.SplashActivity;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.material.tabs.TabLayout;

import app.conversation.info.ConversationInfoFragment;

import app.network.HttpRequest;
import http.ResponseMetadata;

import httpbuilders.HttpRequests;

import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import app.models.Notification2;

import app.notifications.NotificationActionConsumer;
import app.notifications.NotificationsFragment;

import paging.PageInfo;

import app.conversation.ConversationItem;

import app.graphics.canvas.E_2;
import app.graphics.canvas.H_2;
import app.graphics.canvas.O_2;

import app.keyvalue.ConsumerContinuation;

import app.ui.common.ShowMoreListener;

public class MultiTypeHandler implements ShowMoreListener, Fb.a_2, B.b_2, gb.c_2, G1.e_2, PrimaryActionListener, Ea.j, O_2, H1.q_2, m.a_2, G1.r_2 {
   public final int tag;
   /**
    * Stays null when the (int, boolean) constructor is used, because that constructor does not
    * store its flag.
    */
   public Object payload;

   public MultiTypeHandler(int tag, Object payload) {
      this.tag = tag;
      this.payload = payload;
   }

   public MultiTypeHandler(int tag, boolean flag) {
      this.tag = tag;
   }

   /**
    * The scroll view is not kept; only the ComposeView is stored, under tag 18.
    */
   public MultiTypeHandler(NestedScrollView scrollView, ComposeView composeView) {
      this.tag = 18;
      this.payload = composeView;
   }

   /**
    * Keeps the layout under tag 20; the RecyclerView argument is not stored.
    */
   public MultiTypeHandler(ConstraintLayout layout, RecyclerView recyclerView) {
      this.tag = 20;
      this.payload = layout;
   }

   public MultiTypeHandler(View view) {
      this.tag = 10;
      // From API 30 on, the view is wrapped in an x_2 that also receives the view in its J field.
      // Older releases use Nc.c_2 instead. Both are built with 17 and the view.
      if (Build.VERSION.SDK_INT >= 30) {
         x_2 controller = new x_2(17, view);
         controller.J = view;
         this.payload = controller;
      } else {
         this.payload = new Nc.c_2(17, view);
      }
   }

   public MultiTypeHandler(int tag) {
      this.tag = tag;
      // Tag 13 stores an H1.i_2 that holds this handler, tag 16 stores an insertion-ordered
      // LinkedHashSet, and every other tag stores a CopyOnWriteArrayList.
      switch (tag) {
         case 13:
            this.payload = new H1.i_2(this);
            return;
         case 16:
            this.payload = new LinkedHashSet<>();
            return;
         default:
            this.payload = new CopyOnWriteArrayList<>();
            return;
      }
   }

   public MultiTypeHandler(ContentInfo info) {
      this.tag = 9;
      this.payload = info;
   }

   public static MultiTypeHandler inflate(LayoutInflater inflater, ViewGroup parent) {
      View rootView = inflater.inflate(R.layout.item_image, parent, false);
      // A null inflation result fails fast with the message rootView, and a root that is not an
      // ImageView fails on the cast below.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }
      ImageView imageView = (ImageView) rootView;
      return new MultiTypeHandler(21, imageView);
   }

   public void applySplashTheme(Resources.Theme theme, TypedValue value) {
      // The theme is applied only when postSplashScreenTheme resolves to a nonzero resource id,
      // since 0 is not a valid resource id.
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
         int resourceId = value.resourceId;
         if (resourceId != 0) {
            ((SplashActivity) this.payload).setTheme(resourceId);
         }
      }
   }

   @Override
   public ClipData a() {
      return ((ContentInfo) this.payload).getClip();
   }

   @Override
   public void accept(Object client, Object taskSource) {
      // Sends payload across a binder in this order: the interface token, then 1 followed by the
      // parcelable, or just 0 when payload is null. The transaction uses code 1 and flag 1, which
      // is IBinder.FLAG_ONEWAY, so no reply parcel is passed.
      try {
         Fa.e_2 remoteClient = (Ha.d_2) client;
         gb.h_2 completion = (gb.h_2) taskSource;
         Pa.a_2 proxy = (Ha.a_2) remoteClient.t();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.d);
         int marker = Pa.c_2.a;
         Fa.p_2 data = (Fa.p_2) this.payload;
         if (data == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
         }

         // recycle runs in finally, so the parcel goes back to the pool even when transact throws.
         try {
            proxy.c.transact(1, parcel, null, 1);
         } finally {
            parcel.recycle();
         }

         // The completion is signalled with null only after the transaction is handed off. Any
         // Throwable from the whole block is rethrown unchanged through sneakyThrow.
         completion.a(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void handleEvent(int id, H1.h_2 node, String key, Bundle arguments) {}

   public H1.h_2 getHandler(int id) {
      return null;
   }

   @Override
   public Object d(G0 target, Float start, Float velocity, B.d_2 listener, B.g_2 completion) {
      // The incoming velocity is first passed through x.d_2.b together with 0. The cast to B.a_2
      // applies only when the result is not the coroutine suspension marker; the marker is
      // returned as it is.
      Object result = B.l_2.a(target, start.floatValue(), x.d_2.b(0.0F, velocity.floatValue()), (x.x_2) this.payload, listener, completion);
      return result != Hd.a_2.COROUTINE_SUSPENDED ? (B.a_2) result : result;
   }

   @Override
   public boolean e(m.b_2 mode, n.l_2 menu) {
      // Assumes selectedIndex points at an existing row; the notification in that row decides the
      // menu.
      NotificationsFragment fragment = (NotificationsFragment) this.payload;
      ConnectionListAdapter adapter = fragment.notificationAdapter;
      int selected = adapter.selectedIndex;
      Notification2 notification = (Notification2) adapter.items.get(selected);
      // A notification with mutableWith gets its first menu item titled action_mute, a space and
      // that value. Otherwise the mute item is removed from the menu.
      if (notification.mutableWith != null) {
         menu.getItem(0).setTitle(fragment.getString(R.string.action_mute) + " " + notification.mutableWith);
      } else {
         menu.removeItem(R.id.action_mute);
      }

      return true;
   }

   @Override
   public boolean f(View view) {
      int nextPage = ((ViewPager2) view).getCurrentItem() + 1;
      ViewPager2 pager = (ViewPager2) ((Lc.x_2) this.payload).d;
      // The pager moves to the page after the one the given view shows, and only while the pager's
      // user input is enabled. The click counts as handled either way.
      if (pager.isUserInputEnabled()) {
         pager.setCurrentItem(nextPage);
      }

      return true;
   }

   @Override
   public int g() {
      return ((ContentInfo) this.payload).getFlags();
   }

   @Override
   public ContentInfo h() {
      return (ContentInfo) this.payload;
   }

   public void writeByte2(byte value) {
      ((Parcel) this.payload).writeByte(value);
   }

   @Override
   public int j() {
      return ((ContentInfo) this.payload).getSource();
   }

   @Override
   public void k(m.b_2 mode) {
      NotificationsFragment fragment = (NotificationsFragment) this.payload;
      fragment.actionHandler = null;
      ((TabLayout) fragment.binding.tabs).setVisibility(View.VISIBLE);
      ConnectionListAdapter adapter = fragment.notificationAdapter;
      int selected = adapter.selectedIndex;
      int previous = adapter.selectedIndex;
      if (previous != selected) {
         adapter.selectedIndex = selected;
         adapter.e(previous);
         adapter.e(adapter.selectedIndex);
      } else {
         // Ending the mode leaves selectedIndex at -1 and refreshes the row that was selected, and
         // actionHandler is cleared and the tabs are shown again above.
         adapter.selectedIndex = -1;
         adapter.e(previous);
      }
   }

   @Override
   public void onPrimaryAction() {
      // The progress dialog is shown before sending. The presenter then executes a close request
      // keyed "close" that expects a BooleanSimpleValue, and the result goes to an
      // ActionResultCallback of kind 6 holding this handler.
      ConversationInfoFragment fragment = (ConversationInfoFragment) this.payload;
      fragment.showProgressDialog();
      ConversationItem presenter = fragment.infoPresenter;
      ActionResultCallback callback = new ActionResultCallback(6, this);
      presenter.execute(ApiRequest.createWithKey("close", presenter.getConversation().close(), BooleanSimpleValue.class), callback);
   }

   @Override
   public void m(Typeface typeface) {
      Ab.d_2 helper = (Ab.d_2) this.payload;
      if (helper.o(typeface)) {
         helper.i(false);
      }
   }

   @Override
   public boolean n(m.b_2 mode, MenuItem item) {
      int itemId = item.getItemId();
      NotificationsFragment fragment = (NotificationsFragment) this.payload;
      String missingId = null;
      // Only delete and mute are handled; any other menu item returns false.
      if (itemId != R.id.action_delete) {
         if (itemId != R.id.action_mute) {
            return false;
         }
         ConnectionListAdapter adapter = fragment.notificationAdapter;
         int selected = adapter.selectedIndex;
         // Mute sends a POST to NOTIFICATIONS_KEY/id/mute, and delete below sends a DELETE to
         // NOTIFICATIONS_KEY/id. Both act on the item at selectedIndex. A null id puts a null segment into
         // the path.
         Notification2 notification = (Notification2) adapter.items.get(selected);
         ApiClient client = new ApiClient();
         // Mute uses NotificationActionConsumer kind 1 and delete uses kind 0, each wrapped in
         // EventConsumer 14 and a ConsumerContinuation.
         NotificationActionConsumer handler = new NotificationActionConsumer(fragment, 1);
         ConsumerContinuation listener = new ConsumerContinuation(new EventConsumer(14, handler));
         String basePath = Notification2.NOTIFICATIONS_KEY;
         Long id = notification.notificationId;
         HttpRequest request = HttpRequests.post(B0.c_2.p(B0.c_2.p(basePath, id != null ? id.toString() : missingId), "mute"));
         client.execute(new ObjectResource(request, Ae.f_2.a, false), listener);
         return true;
      }
      ConnectionListAdapter adapter = fragment.notificationAdapter;
      int selected = adapter.selectedIndex;
      Notification2 notification = (Notification2) adapter.items.get(selected);
      ApiClient client = new ApiClient();
      NotificationActionConsumer handler = new NotificationActionConsumer(fragment, 0);
      ConsumerContinuation listener = new ConsumerContinuation(new EventConsumer(14, handler));
      String basePath = Notification2.NOTIFICATIONS_KEY;
      Long id = notification.notificationId;
      HttpRequest request = HttpRequests.delete(B0.c_2.p(basePath, id != null ? id.toString() : missingId));
      client.execute(new ObjectResource(request, Ae.f_2.a, false), listener);
      return true;
   }

   public void writeFloat2(float value) {
      ((Parcel) this.payload).writeFloat(value);
   }

   public void writeLong(long value) {
      // Writes one type byte and, unless the type is 0, a float. Type 4294967296 is written as 1
      // and type 8589934592 as 2. Type 0 is written as code 0 with no float. Any other type is
      // also written as code 0 but still gets its float.
      long type = e1.m_2.b(value);
      boolean unspecified = e1.n_2.a(type, 0L);
      int typeCode = 0;
      if (!unspecified) {
         if (e1.n_2.a(type, 4294967296L)) {
            typeCode = 1;
         } else if (e1.n_2.a(type, 8589934592L)) {
            typeCode = 2;
         }
      }
      writeByte2((byte) typeCode);
      if (!e1.n_2.a(e1.m_2.b(value), 0L)) {
         writeFloat2(e1.m_2.c(value));
      }
   }

   public H1.h_2 findTabFragment(int id) {
      return null;
   }

   /**
    * The current page is clamped to at least 1. For example, currentPage 0 gives 1 and currentPage 3
    * gives 3.
    */
   public int getMaxCount() {
      int[] counts = new int[2];
      ResponseMetadata metadata = ((PagedResponse) this.payload).metadata;
      counts[0] = ((Number) ((Cd.n_2) new PageInfo(metadata).currentPage).getValue()).intValue();
      counts[1] = 1;
      int count = counts[0];
      int minimum = counts[1];
      return count < minimum ? minimum : count;
   }

   /**
    * Each completed task counts the latch down once, so a latch created with count n releases its
    * waiters after n completions.
    */
   @Override
   public void s(gb.p_2 task) {
      ((CountDownLatch) this.payload).countDown();
   }

   @Override
   public boolean t(m.b_2 mode, n.l_2 menu) {
      mode.e().inflate(R.menu.notification_list, menu);
      return true;
   }

   @Override
   public String toString() {
      // Only tag 9, the ContentInfo role, gets its own string: ContentInfoCompat{...} wrapped
      // around the ContentInfo's own toString.
      switch (this.tag) {
         case 9:
            return "ContentInfoCompat{" + (ContentInfo) this.payload + "}";
         default:
            return super.toString();
      }
   }

   @Override
   public H_2 u(long size, e1.k direction, e1.b_2 density) {
      // Ignores size, direction and density, and wraps the stored r0.i_2 in a new E_2 on every
      // call.
      return new E_2((r0.i_2) this.payload);
   }

   public int getCount() {
      ResponseMetadata metadata = ((PagedResponse) this.payload).metadata;
      // pageCount is read through the same PageInfo view of the metadata that getMaxCount uses,
      // but it is not clamped, so 0 pages gives 0.
      return ((Number) ((Cd.n_2) new PageInfo(metadata).pageCount).getValue()).intValue();
   }

   public void applySplashWindow() {
      TypedValue value = new TypedValue();
      Resources.Theme theme = ((SplashActivity) this.payload).getTheme();
      // The background, animated icon and icon size attributes all resolve into one shared
      // TypedValue, which applySplashTheme then reuses. Each resolve overwrites the previous one,
      // so only the last lookup's data remains.
      theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
      if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
         theme.getDrawable(value.resourceId);
      }
      theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
      applySplashTheme(theme, value);
   }

   @Override
   public A0_2 y(View view, A0_2 insets) {
      // Copies three inset values into the target's m, n and o fields and then calls e(). The same
      // insets object is returned, so the insets are not consumed here.
      int first = insets.a();
      Lb.h_2 target = (Lb.h_2) this.payload;
      target.m = first;
      target.n = insets.b();
      target.o = insets.c();
      target.e();
      return insets;
   }

   public boolean onPerformAction(int id, int action, Bundle arguments) {
      return false;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Casting to the inferred unchecked type T lets a checked Throwable escape without a throws
      // clause. The return type exists only so callers can write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
