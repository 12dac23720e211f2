/*
 * Three list kinds, CONTACTS_MY, CONTACTS_MUTUAL and NA, with no behavior attached.
 */
package app.contacts;

public enum ContactsListType {

    CONTACTS_MY,
    CONTACTS_MUTUAL,
    NA
}
