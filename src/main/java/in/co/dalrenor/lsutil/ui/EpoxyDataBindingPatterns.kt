package `in`.co.dalrenor.lsutil.ui

/**
 * This object has no members and only holds the layout example below. In that example, the custom
 * view gets its values through binding attributes from the view model rather than binding an Epoxy
 * model directly.
 */
object EpoxyDataBindingPatterns {

    /**
     * When we do not want to add attributes to our DataBindingEpoxyModel<T>
     * in this case first we should not bind directly the `DataBindingEpoxyModel` to the xml
     *
     * <RelativeLayout
     * android:layout_width="match_parent"
     * android:layout_height="wrap_content"
     * android:layout_marginBottom="16dp">
     *
     * <ImageView
     * android:id="@+id/view_doc"
     * android:layout_width="wrap_content"
     * android:layout_height="wrap_content"
     * android:layout_centerVertical="true"
     * android:layout_alignParentEnd="true"
     * android:tint="@null"
     * android:src="@{R.drawable.ic_book_24px}"
     * app:tint="?attr/colorPrimary"
     * android:background="@{context.getDrawable(@dimen/padding_8dp, ?attr/actionBarItemBackground)}"
     * android:enabled="@{viewModel.enableBook}"
     * android:onClick="@{() -> viewModel.onClick()}" />
     *
     * <com.epoxy.ui.BookItem
     * android:id="@+id/favorite_book"
     * android:layout_width="wrap_content"
     * android:layout_height="wrap_content"
     * android:layout_toStartOf="@id/view_doc"
     * app:book="@{viewModel.book}"
     * app:isRead="@{viewModel.isRead}" />
     *
     * </RelativeLayout>
     *
     *
     */
}
