package buttons;

import functions.Action;

import models.ButtonModel;

import runtime.ComposeCompositor;

import ui.UiModifier;

import widgets.ViewFinder;

/** The button at the foot of a verification option card. */
public final class ActionButtons {

    private ActionButtons() {
    }

    /** The app's filled button showing the model's label that runs onClick; an option without a button shows none. */
    public static void optionButton(UiModifier modifier, ButtonModel button, Action onClick, ComposeCompositor composer, int changed) {
        if (button == null) {
            return;
        }
        ViewFinder.actionButton(button.text, modifier, onClick, true, composer, changed, 0);
    }
}
