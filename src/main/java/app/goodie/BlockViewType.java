/*
 * Row kinds whose ordinals GoodieDetailsAdapter uses as RecyclerView view-type ids.
 */
package app.goodie;

public enum BlockViewType {
    TEXT,    
    BULLET_POINTS,
    IMAGE,
    VIDEO,
    QUOTE,
    MEMBER_BENEFITS,
    FOOTER,
    SUPER 
}
