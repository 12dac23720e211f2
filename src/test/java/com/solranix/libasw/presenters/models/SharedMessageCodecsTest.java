/*
 * Checks that SharedLocation, SharedEvent and SharedContacts each turn a model into a chat Message
 * whose content is fixed wording plus a link, and parse that same content back into the model. The
 * second test feeds hand-built messages through the text helper. For location and event it expects
 * null, and for contacts an empty array, whenever the content is null, plain prose, or strays from
 * the exact written form.
 */
package com.solranix.libasw.presenters.models;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Message;
import com.solranix.libasw.models.v2.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 105: a location, an event and contacts written into a chat message's text and read back from it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SharedMessageCodecsTest {

    /**
     * Builds a message holding only the given content, which may be null, so a parser can be tried
     * on raw text without going through a codec's write.
     */
    static Message text(String content) {
        Message message = new Message();
        message.setContent(content);
        return message;
    }

    /**
     * Each written content is compared with its exact expected string before it is parsed back, so
     * a change to either the wording or the parser fails here.
     */
    @Test
    public void eachCodecReadsBackWhatItWrites() {
        Location location = new Location();
        location.setLatitude(46.2);
        location.setLongitude(-6.15);
        // The expected content pins the coordinates into the link as written, latitude 46.2 before
        // longitude -6.15.
        Message shared = SharedLocation.INSTANCE.write(location);
        assertEquals("Shared location: (https://www.google.com/maps?q=46.2,-6.15)", shared.getContent());
        Location back = SharedLocation.INSTANCE.parse(shared);
        // A delta of 0 demands the exact doubles back, so parsing must not round the coordinates.
        assertEquals(46.2, back.getLatitude(), 0);
        assertEquals(-6.15, back.getLongitude(), 0);

        // Only the id is asserted after the round trip; the name is set but not checked.
        Event event = Event.getSkeletonInstance(12L);
        event.setName("Summer party");
        assertEquals(Long.valueOf(12), SharedEvent.INSTANCE.parse(SharedEvent.INSTANCE.write(event)).getId());

        // ResourceManager.serverSetting is set by the application's start, so contacts are written.
        Message contacts = SharedContacts.INSTANCE.write(User.getSkeletonInstance(7), User.getSkeletonInstance(9));
        // Asserting non-null first makes a null from write fail here rather than as a
        // NullPointerException on getContent.
        assertNotNull(contacts);
        // With two users the label is plural and the profile links are joined by a comma and a
        // space, in argument order, 7 then 9.
        assertEquals("Shared contacts: https://www.socialclub.example/profile/7, https://www.socialclub.example/profile/9",
                contacts.getContent());
        // The ids are compared as one array, so both the count and the order of the parsed users
        // are checked.
        User[] users = SharedContacts.INSTANCE.parse(contacts);
        assertArrayEquals(new Long[] {7L, 9L}, new Long[] {users[0].getId(), users[1].getId()});
        // A single user gives the singular label, and parse still returns an array, here of length
        // 1.
        Message one = SharedContacts.INSTANCE.write(User.getSkeletonInstance(7));
        assertEquals("Shared contact: https://www.socialclub.example/profile/7", one.getContent());
        assertEquals(1, SharedContacts.INSTANCE.parse(one).length);
    }

    @Test
    public void malformedOrPlainTextIsNoSharedItem() {
        // Coordinates without a decimal point, text around the link, another host: no match.
        assertNull(SharedLocation.INSTANCE.parse(text("Shared location: (https://www.google.com/maps?q=46,6)")));
        // The valid wording with words in front of it, so a match has to begin at the start of the
        // content.
        assertNull(SharedLocation.INSTANCE.parse(text("see Shared location: (https://www.google.com/maps?q=46.2,6.1)")));
        // Null content must give null rather than throw.
        assertNull(SharedLocation.INSTANCE.parse(text(null)));
        // The right event wording but a link to a different host, which is refused.
        assertNull(SharedEvent.INSTANCE.parse(text("I thought you might like this event: x (https://evil.example/events/3)")));
        assertNull(SharedEvent.INSTANCE.parse(text("Hello there")));
        // The right label and host, but the path says users instead of profile, so no id is taken
        // and the array is empty, never null.
        assertEquals(0, SharedContacts.INSTANCE.parse(text("Shared contacts: https://www.socialclub.example/users/7")).length);
        // Null content gives an empty array for contacts.
        assertEquals(0, SharedContacts.INSTANCE.parse(text(null)).length);
        // A plain message is read by none of them.
        Message plain = text("Good to meet you at the reception.");
        assertNull(SharedLocation.INSTANCE.parse(plain));
        assertNull(SharedEvent.INSTANCE.parse(plain));
        assertEquals(0, SharedContacts.INSTANCE.parse(plain).length);
    }
}
