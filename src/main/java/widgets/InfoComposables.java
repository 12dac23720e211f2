package widgets;

import components.Components;

import model.InfoContent;

/**
 * The email information page (such as "your email is confirmed"): its title, lines and buttons;
 * a button hands its destination to onCtaClick.
 */
public final class InfoComposables {

    private InfoComposables() {
    }

    public static void infoScreen(InfoContent content, Object onCtaClick, Object composer, int changed) {
        kotlin.jvm.functions.Function1 onCta = (kotlin.jvm.functions.Function1) g0.a_2.real(onCtaClick);
        Components.page(content.title, content.texts, content.actions, null,
                entry -> onCta.invoke(((app.entries.NamedEntry) entry).valueType), composer);
    }
}
