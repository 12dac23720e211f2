/*
 * Builds the public testimonials screen. It inflates the layout, titles the toolbar, fills a
 * horizontal testimonial list from nine entries written in the code, and wires the login and apply
 * buttons. Both buttons get a CardActionListener that holds this fragment as its owner, so the
 * listener can start activities and show progress through it. The list layout keeps the data, and
 * VideoClickListener later reads each tapped card's entry back from that layout's adapter by
 * position.
 */
package app.adapters;

import app.list2.BaseToolbarFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.public_pages.testimonial.TestimonialHorizontalListLayout;
import com.solranix.libasw.presenters.models.Testimonial;

import java.util.Arrays;
import java.util.List;

public class TestimonialFragment extends BaseToolbarFragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_testimonial, container, false);
        // The title is a literal string, not a string resource, so it is not localised like the
        // other texts.
        setupToolbarTitle(rootView, "TESTIMONIALS");
        TestimonialHorizontalListLayout list = rootView.findViewById(R.id.testimonial_list);
        // Arrays.asList returns a fixed-size list backed by its array, so the list layout may read
        // or replace entries but cannot add or remove them without an
        // UnsupportedOperationException. The first constructor argument runs from 1 to 9 in
        // display order.
        List<Testimonial> testimonials = Arrays.asList(
                new Testimonial(1, "Clara", "2017", "I really enjoyed the crowd, there were open minded people from all over the world. Coming to Gstaad was a really nice experience!", "https://media.example/Videos/Clara_V4.mp4", "https://media.example/Videos/Clara.jpg"),
                new Testimonial(2, "Marek", "2013", "There’s the Gstaad event, Saint-Tropez... There are very good events in many different places around the world, always well organised.", "https://media.example/Videos/Dorval_V2.mp4", "https://media.example/Videos/Marek.jpg"),
                new Testimonial(3, "Petra", "2006", "Whenever I’m not working, I’m always travelling, either for leisure or business. I love connecting with people in different places to get an insider’s view on what are the best hotels and bars.", "https://media.example/Videos/Petra_V4.mp4", "https://media.example/Videos/Petra.jpg"),
                new Testimonial(4, "Tomas", "2010", "SOCIALCLUB is a really diverse community that will allow you to travel throughout the world, meet new people, attend great events, get connected very quickly to locals and overall enrich your travel experience.", "https://media.example/Videos/Tomas_V2.mp4", "https://media.example/Videos/Tomas.jpg"),
                new Testimonial(5, "Lena", "2010", "SOCIALCLUB is for me a real-time database of opportunities: I travel a lot for work and personal reasons and sometimes I’m in a town where I don’t know anyone, so the first thing I’ll do is check on SC and see if there are any events going on.", "https://media.example/Videos/Lena_V7.mp4", "https://media.example/Videos/Lena.jpg"),
                new Testimonial(6, "Jonas", "2004", "It’s good to have people telling me where to go and to access the network there. If you’re new in the city, SOCIALCLUB is really a good place to be.", "https://media.example/Videos/Jonas_V4.mp4", "https://media.example/Videos/Jonas.jpg"),
                new Testimonial(7, "Ines", "2009", "I was visiting New York on my own and I decided to go out and get to know the city. I just went to the website of SOCIALCLUB, found out what were the nicest events going on and... It was amazing!", "https://media.example/Videos/Ines_V11.mp4", "https://media.example/Videos/Ines.jpg"),
                new Testimonial(8, "Hugo", "2014", "If you come alone and you stand there, people speak to you. People are friendly, open, interested – from all walks of life, all kinds of occupations.", "https://media.example/Videos/Hugo_V4.mp4", "https://media.example/Videos/Hugo.jpg"),
                new Testimonial(9, "Vera", "2016", "In the beginning I was quite lonely, and where to find the right people? There are other platforms that organise other things, but what I like about it is that it is unique.", "https://media.example/Videos/Vera_V4.mp4", "https://media.example/Videos/Vera.jpg")
                );
        // Handing the list to the layout lets VideoClickListener look up entries by adapter
        // position, so list order decides which video each card plays.
        list.setData(testimonials);

        // Action code 0 sends CardActionListener down its login branch.
        rootView.findViewById(R.id.btn_login).setOnClickListener(new CardActionListener(this, 0));
        // Any code other than 0 sends CardActionListener down its membership-apply branch; 1 is
        // used here.
        rootView.findViewById(R.id.btn_apply).setOnClickListener(new CardActionListener(this, 1));

        return rootView;
    }
}
