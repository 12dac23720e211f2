/*
 * Gathers the listener interfaces the My World screen must implement into one type. It covers
 * connections, special offers, articles, bookings, hotels, activities, posts and privileges, and
 * declares no members of its own.
 */
package app.myworld;

import app.articles.list.ArticleActionListener;
import app.bookings.BookingSelectionListener;
import app.discussions2.ActivityListener;
import app.hotels.list.HotelItemListener;
import app.posts.actions.PostActionCallback;
import app.privileges.list.PrivilegeListener;
import app.specialoffers.SpecialOfferListener;

public interface MyWorldCallbacks extends ConnectionPresenter, SpecialOfferListener, ArticleActionListener, BookingSelectionListener, HotelItemListener, ActivityListener, PostActionCallback, PrivilegeListener {

}
