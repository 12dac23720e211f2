package model;

/**
 * An entry of the array an IntentionStyleBuffer of kind 6 holds (content); the buffer only stores
 * them.
 */
public class IntentionItem {
}
