package forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dispatch3.SocialLinks;

import java.util.Optional;

import org.junit.Test;

/**
 * The social links form over SocialLinks: each field writes its link, the website gets https://
 * when it has no scheme and must be a web address; empty fields and profile IDs pass.
 */
public class SocialMediaFormTest {

    /**
     * The website is checked on both sides because the prefix changes the value the field itself
     * holds, not only what reaches the links object.
     */
    @Test
    public void fieldsWriteTheirLinks() {
        SocialLinks links = new SocialLinks(Optional.empty(), Optional.empty());
        SocialMediaForm form = new SocialMediaForm(links);
        form.instagram.setValue("sam.rivers.80");
        form.facebook.setValue("https://www.facebook.com/sam");
        form.twitter.setValue("samrivers80");
        form.linkedin.setValue("https://www.linkedin.com/in/sam");
        form.website.setValue("www.samrivers.example");
        assertEquals("sam.rivers.80", links.instagramUrl);
        assertEquals("https://www.facebook.com/sam", links.facebookUrl);
        assertEquals("samrivers80", links.twitterUrl);
        assertEquals("https://www.linkedin.com/in/sam", links.linkedinUrl);
        assertEquals("https://www.samrivers.example", links.websiteUrl);
        assertEquals("https://www.samrivers.example", form.website.value.get());
        form.validate();
        assertTrue(form.isValid);
    }

    @Test
    public void emptyFieldsPass() {
        // No field is set, so every value stays empty and validation must pass with no website
        // error.
        SocialMediaForm form = new SocialMediaForm(new SocialLinks(Optional.empty(), Optional.empty()));
        form.validate();
        assertTrue(form.isValid);
        assertNull(form.website.errorMessage);
    }

    @Test
    public void websiteMustBeAWebAddress() {
        SocialMediaForm form = new SocialMediaForm(new SocialLinks(Optional.empty(), Optional.empty()));
        // Text with spaces is no web address, so isValid turns false and the website field carries
        // the message.
        form.website.setValue("not a site");
        form.validate();
        assertFalse(form.isValid);
        assertEquals("Please enter a valid website", form.website.errorMessage);
    }

    @Test
    public void schemeCheck() {
        // HAS_SCHEME is tried directly: a value that starts with a scheme matches, a bare host
        // name does not.
        assertTrue(SocialMediaForm.HAS_SCHEME.test("http://a.example"));
        assertFalse(SocialMediaForm.HAS_SCHEME.test("www.a.example"));
    }
}
