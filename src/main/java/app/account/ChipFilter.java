package app.account;

/** The inbox's filter chip: All, Unread, Favorites or one list (TagId). */
public interface ChipFilter {
}
