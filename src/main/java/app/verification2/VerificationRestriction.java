/*
 * Builds the body, heading, message, hint and action for a screen shown when a feature needs
 * verification. The body text is the same in every case; textIndex picks the rest, where 1 gives
 * the reactivate texts, heading and button, and any other value gives the contact-support set.
 */
package app.verification2;

import titles.LocalizedTitle;

import app.entries.EntryList;
import app.network2.ProxyDelegate;

public final class VerificationRestriction {

    public final EntryList bodyText;

    public final LocalizedTitle heading;

    public final EntryList messageText;

    public final EntryList hintText;

    public final ProxyDelegate actions;

    public VerificationRestriction(int textIndex) {
        EntryList[] texts = new EntryList[]{
                new EntryList(new String[]{"Only verified members can use this feature..."})
        };
        bodyText = texts[0];
        
        
        EntryList[] messages;
        EntryList[] hints;
        ProxyDelegate[] actions;
        // default is written first but still covers every value other than 1, such as 0 or 2; each
        // branch must set heading, messages, hints and actions, since the final fields are
        // assigned after the switch.
        switch (textIndex) {
            default: {
                messages = new EntryList[]{
                        new EntryList(new String[]{"We currently can't verify you."}),
                };
                hints = new EntryList[]{
                        new EntryList(new String[]{"Please contact support for further assistance."}),
                };
                
                actions = new ProxyDelegate[]{
                        ProxyDelegate.withItems(VerificationButtons.contactSupportButton),
                };
                
                this.heading = LocalizedTitle.of("CONTACT SUPPORT");
                break;
            }
            
            case 1: {
                messages = new EntryList[]{
                        new EntryList(new String[]{"Your email is already linked to a verified account."}),
                };
                hints = new EntryList[]{
                        new EntryList(new String[]{"Simply reactivate it now!"}),
                };
                
                actions = new ProxyDelegate[]{
                        ProxyDelegate.withItems(VerificationButtons.reactivateButton)
                };
                
                this.heading = LocalizedTitle.of("REACTIVATE YOUR ACCOUNT");
                break;
            }
        }
        // Each array holds exactly one entry, read at index 0.
        messageText = messages[0];
        hintText = hints[0];
        
        
        this.actions = actions[0];
    }

}
