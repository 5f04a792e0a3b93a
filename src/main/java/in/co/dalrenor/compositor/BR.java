/*
 * Assigns a fixed int id to each data binding variable or bindable property name, so bindings and
 * observable objects refer to them by number instead of by string. The ids run from 0 to 59,
 * sorted by name in character-code order, with no gaps or repeats. Each id must stay unique
 * because a property is identified only by its int.
 */
package in.co.dalrenor.compositor;

public class BR {
  /**
   * Id 0 is reserved to mean every property at once, so a change notification carrying it
   * refreshes all bound values instead of one.
   */
  public static final int _all = 0;

  public static final int actionDialogData = 1;

  public static final int billCancelView = 2;

  public static final int billId = 3;

  public static final int billItem = 4;

  public static final int billingForm = 5;

  public static final int bluetoothDevice = 6;

  public static final int code = 7;

  public static final int confirmButtonText = 8;

  public static final int currency = 9;

  public static final int dataPushedDate = 10;

  public static final int enablePrinting = 11;

  public static final int hasNetwork = 12;

  public static final int header = 13;

  public static final int heading = 14;

  public static final int heldBill = 15;

  public static final int heldOn = 16;

  public static final int info = 17;

  public static final int isDebug = 18;

  public static final int isDemo = 19;

  public static final int isEmpty = 20;

  public static final int isExpanded = 21;

  public static final int isIdle = 22;

  public static final int isItemsAndItemSetsAllowed = 23;

  public static final int isLoading = 24;

  public static final int isScanScreen = 25;

  public static final int isScanning = 26;

  public static final int isSwipeButton = 27;

  public static final int isValueModification = 28;

  public static final int itemId = 29;

  public static final int itemSetEditErrorView = 30;

  public static final int itemSetEditView = 31;

  public static final int itemSource = 32;

  public static final int masterPulledDate = 33;

  public static final int message = 34;

  public static final int mutableItemSetEditView = 35;

  public static final int name = 36;

  public static final int onBookSetClick = 37;

  public static final int onClick = 38;

  public static final int onConfirm = 39;

  public static final int onLongClick = 40;

  public static final int orderViewModel = 41;

  public static final int permissionItem = 42;

  public static final int price = 43;

  public static final int quantity = 44;

  public static final int quantityError = 45;

  public static final int returnableQty = 46;

  public static final int scanViewModel = 47;

  public static final int schoolAndClassName = 48;

  public static final int searchHint = 49;

  public static final int showKeyboardOnCodeFocus = 50;

  public static final int spinnerData = 51;

  /**
   * title and title2, like value and value2, are separate ids, so setting a variable under one
   * leaves the other unchanged.
   */
  public static final int title = 52;

  public static final int title2 = 53;

  public static final int today = 54;

  public static final int truncated = 55;

  public static final int updateAvailable = 56;

  public static final int value = 57;

  public static final int value2 = 58;

  /**
   * viewModel has the highest id, 59, which gives 60 ids in all, counting _all.
   */
  public static final int viewModel = 59;
}
