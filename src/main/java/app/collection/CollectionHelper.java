/*
 * Writes the collected flag onto a model by testing its concrete class in a fixed else-if chain
 * and calling that class's own setUserCollectedThis. Eight v2 classes are tried first, including
 * the hotels and travel ones, then two v1 classes.
 */
package app.collection;

import com.solranix.libasw.models.Collectable;

/**
 * Sets the "collected by me" flag of any collectable model; Collectable itself only reads it.
 */
public final class CollectionHelper {

    /**
     * Private and empty, so the class is used only through its static method.
     */
    private CollectionHelper() {
    }

    /**
     * Passing null, or a Collectable whose class the chain does not list, matches no branch, so
     * nothing is set and no error is raised.
     */
    public static void setCollected(Collectable collectable, boolean collected) {
        // Because the chain is else-if, at most one setter runs. The v2 and v1 Privilege classes
        // share a simple name but are separate types, each with its own branch.
        if (collectable instanceof com.solranix.libasw.models.v2.Post) {
            ((com.solranix.libasw.models.v2.Post) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v2.Event) {
            ((com.solranix.libasw.models.v2.Event) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v2.Article) {
            ((com.solranix.libasw.models.v2.Article) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v2.Author) {
            ((com.solranix.libasw.models.v2.Author) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v2.Discussion) {
            ((com.solranix.libasw.models.v2.Discussion) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v2.Privilege) {
            ((com.solranix.libasw.models.v2.Privilege) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v2.hotels.Hotel) {
            ((com.solranix.libasw.models.v2.hotels.Hotel) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v2.travel.SpecialOffer) {
            ((com.solranix.libasw.models.v2.travel.SpecialOffer) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v1.ASWEvent) {
            ((com.solranix.libasw.models.v1.ASWEvent) collectable).setUserCollectedThis(collected);
        } else if (collectable instanceof com.solranix.libasw.models.v1.Privilege) {
            ((com.solranix.libasw.models.v1.Privilege) collectable).setUserCollectedThis(collected);
        }
    }
}
