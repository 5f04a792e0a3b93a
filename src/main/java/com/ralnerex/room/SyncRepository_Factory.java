/*
 * Builds SyncRepository for Dagger from thirty-four providers: a Context, thirty-two repositories
 * and the AppDatabase. The constructor only stores the providers, so nothing is resolved when the
 * factory is created. get() asks every provider for a value, in one fixed order, and hands the
 * values to newInstance(), which calls the SyncRepository constructor. create() is a static route
 * to the factory constructor, and newInstance() can be called directly when the values are already
 * in hand. Adding or removing a dependency means changing the fields, the constructor, get(),
 * create() and newInstance() together, keeping one order throughout.
 */
package com.ralnerex.room;

import android.content.Context;

import com.ralnerex.room.attribute.AttributeRepository;
import com.ralnerex.room.attributevalue.AttributeValueRepository;
import com.ralnerex.room.authentication.AuthenticationRepository;
import com.ralnerex.room.bill.BillRepository;
import com.ralnerex.room.billcancellation.BillCancelRepository;
import com.ralnerex.room.billitem.BillItemRepository;
import com.ralnerex.room.billitemset.BillItemSetRepository;
import com.ralnerex.room.billpaymode.BillPayModeRepository;
import com.ralnerex.room.billreturn.BillReturnRepository;
import com.ralnerex.room.billreturnitem.BillReturnItemRepository;
import com.ralnerex.room.billreturnsummary.BillReturnSummaryRepository;
import com.ralnerex.room.configuration.ConfigurationRepository;
import com.ralnerex.room.currency.CurrencyRepository;
import com.ralnerex.room.currencyrate.CurrencyRateRepository;
import com.ralnerex.room.device.DeviceRepository;
import com.ralnerex.room.fair.FairRepository;
import com.ralnerex.room.fairevents.FairEventRepository;
import com.ralnerex.room.fairrestricteditem.FairRestrictedItemRepository;
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSetRepository;
import com.ralnerex.room.item.ItemRepository;
import com.ralnerex.room.itemattributevalue.ItemAttributeValueRepository;
import com.ralnerex.room.itemgroup.ItemGroupRepository;
import com.ralnerex.room.itempriceoverrides.ItemPriceOverrideRepository;
import com.ralnerex.room.itemset.ItemSetRepository;
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueRepository;
import com.ralnerex.room.itemsetitem.ItemSetItemRepository;
import com.ralnerex.room.paymentmethod.PaymentMethodRepository;
import com.ralnerex.room.pulllog.PullLogRepository;
import com.ralnerex.room.pullrequestresult.PullRequestResultRepository;
import com.ralnerex.room.setattribute.SetAttributeRepository;
import com.ralnerex.room.setattributevalue.SetAttributeValueRepository;
import com.ralnerex.room.syncdetails.SyncDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, which are final and set once, so one factory instance can
 * serve any number of get() calls.
 */
public final class SyncRepository_Factory implements Factory<SyncRepository> {
  /**
   * First argument of SyncRepository; it is read anew on every get(), so which Context arrives
   * depends on how this provider is bound.
   */
  private final Provider<Context> contextProvider;

  /**
   * Second argument; the field says Repo where the type says Repository, and only its position in
   * each call's argument list ties it to the matching constructor parameter.
   */
  private final Provider<SyncDetailsRepository> syncDetailsRepoProvider;

  /**
   * Third argument, read right after the sync details repository.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Fourth argument; like every provider here, it is read once per get() and never cached by this
   * factory.
   */
  private final Provider<FairRepository> fairRepositoryProvider;

  /**
   * Fifth argument, resolved in the same get() call as the fair repository before it.
   */
  private final Provider<PaymentMethodRepository> paymentMethodRepositoryProvider;

  /**
   * Sixth argument; the attribute and attribute value repositories sit side by side, at six and
   * seven, in every argument list below.
   */
  private final Provider<AttributeRepository> attributeRepositoryProvider;

  private final Provider<AttributeValueRepository> attributeValueRepositoryProvider;

  /**
   * Eighth argument, followed at nine by the currency rate repository.
   */
  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  private final Provider<CurrencyRateRepository> currencyRateRepositoryProvider;

  /**
   * Tenth argument, followed at eleven by the item attribute value repository.
   */
  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemAttributeValueRepository> itemAttributeValueRepositoryProvider;

  /**
   * Twelfth argument; the item set, item set item and item set attribute value repositories fill
   * places twelve to fourteen.
   */
  private final Provider<ItemSetRepository> itemSetRepositoryProvider;

  private final Provider<ItemSetItemRepository> itemSetItemRepositoryProvider;

  private final Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepositoryProvider;

  /**
   * Fifteenth argument, placed between the item set providers and the set attribute ones.
   */
  private final Provider<ItemGroupRepository> itemGroupRepositoryProvider;

  /**
   * Sixteenth argument; the field is named setAttr while the type is SetAttributeRepository, and
   * the newInstance() parameter keeps the same short name.
   */
  private final Provider<SetAttributeRepository> setAttrRepositoryProvider;

  /**
   * Seventeenth argument, directly after the set attribute repository.
   */
  private final Provider<SetAttributeValueRepository> setAttributeValueRepositoryProvider;

  /**
   * Eighteenth argument; the field name has Items in the plural while its type
   * FairRestrictedItemRepository does not.
   */
  private final Provider<FairRestrictedItemRepository> fairRestrictedItemsRepositoryProvider;

  /**
   * Nineteenth argument, closing the pair of fair restricted providers.
   */
  private final Provider<FairRestrictedItemSetRepository> fairRestrictedItemSetRepositoryProvider;

  /**
   * Twentieth argument.
   */
  private final Provider<PullLogRepository> pullLogRepositoryProvider;

  /**
   * Twenty-first argument, read just before the first of the bill providers.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Twenty-second argument; the bill, bill item and bill pay mode repositories run from twenty-two
   * to twenty-four.
   */
  private final Provider<BillRepository> billRepositoryProvider;

  private final Provider<BillItemRepository> billItemRepositoryProvider;

  private final Provider<BillPayModeRepository> billPayModeRepositoryProvider;

  /**
   * Twenty-fifth argument, followed by the device repository at twenty-six.
   */
  private final Provider<FairEventRepository> fairEventRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Twenty-seventh argument; the bill return summary, bill cancel, bill return and bill return
   * item repositories fill places twenty-seven to thirty.
   */
  private final Provider<BillReturnSummaryRepository> billReturnSummaryRepositoryProvider;

  private final Provider<BillCancelRepository> billCancelRepositoryProvider;

  private final Provider<BillReturnRepository> billReturnRepositoryProvider;

  private final Provider<BillReturnItemRepository> billReturnItemRepositoryProvider;

  /**
   * Thirty-first argument.
   */
  private final Provider<ItemPriceOverrideRepository> itemPriceOverrideRepositoryProvider;

  /**
   * Thirty-second argument.
   */
  private final Provider<PullRequestResultRepository> pullRequestResultRepositoryProvider;

  /**
   * Thirty-third and last repository argument; it sits apart from the other bill providers, after
   * the price override and pull request result ones.
   */
  private final Provider<BillItemSetRepository> billItemSetRepositoryProvider;

  /**
   * Thirty-fourth and final argument; the database itself is passed to SyncRepository in addition
   * to the thirty-two repositories.
   */
  private final Provider<AppDatabase> databaseProvider;

  /**
   * Only stores the providers, so no dependency is resolved while the object graph is being wired.
   * No argument is checked for null, so a null provider surfaces only later, as a
   * NullPointerException when get() calls it.
   */
  public SyncRepository_Factory(Provider<Context> contextProvider,
      Provider<SyncDetailsRepository> syncDetailsRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<AttributeRepository> attributeRepositoryProvider,
      Provider<AttributeValueRepository> attributeValueRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyRateRepository> currencyRateRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemAttributeValueRepository> itemAttributeValueRepositoryProvider,
      Provider<ItemSetRepository> itemSetRepositoryProvider,
      Provider<ItemSetItemRepository> itemSetItemRepositoryProvider,
      Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepositoryProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider,
      Provider<SetAttributeRepository> setAttrRepositoryProvider,
      Provider<SetAttributeValueRepository> setAttributeValueRepositoryProvider,
      Provider<FairRestrictedItemRepository> fairRestrictedItemsRepositoryProvider,
      Provider<FairRestrictedItemSetRepository> fairRestrictedItemSetRepositoryProvider,
      Provider<PullLogRepository> pullLogRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<BillPayModeRepository> billPayModeRepositoryProvider,
      Provider<FairEventRepository> fairEventRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BillReturnSummaryRepository> billReturnSummaryRepositoryProvider,
      Provider<BillCancelRepository> billCancelRepositoryProvider,
      Provider<BillReturnRepository> billReturnRepositoryProvider,
      Provider<BillReturnItemRepository> billReturnItemRepositoryProvider,
      Provider<ItemPriceOverrideRepository> itemPriceOverrideRepositoryProvider,
      Provider<PullRequestResultRepository> pullRequestResultRepositoryProvider,
      Provider<BillItemSetRepository> billItemSetRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    // Each assignment pairs a parameter with the field of the same name, so here the names matter
    // and argument positions do not.
    this.contextProvider = contextProvider;
    this.syncDetailsRepoProvider = syncDetailsRepoProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.fairRepositoryProvider = fairRepositoryProvider;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
    this.attributeRepositoryProvider = attributeRepositoryProvider;
    this.attributeValueRepositoryProvider = attributeValueRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyRateRepositoryProvider = currencyRateRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemAttributeValueRepositoryProvider = itemAttributeValueRepositoryProvider;
    this.itemSetRepositoryProvider = itemSetRepositoryProvider;
    this.itemSetItemRepositoryProvider = itemSetItemRepositoryProvider;
    this.itemSetAttributeValueRepositoryProvider = itemSetAttributeValueRepositoryProvider;
    this.itemGroupRepositoryProvider = itemGroupRepositoryProvider;
    this.setAttrRepositoryProvider = setAttrRepositoryProvider;
    this.setAttributeValueRepositoryProvider = setAttributeValueRepositoryProvider;
    this.fairRestrictedItemsRepositoryProvider = fairRestrictedItemsRepositoryProvider;
    this.fairRestrictedItemSetRepositoryProvider = fairRestrictedItemSetRepositoryProvider;
    this.pullLogRepositoryProvider = pullLogRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.billRepositoryProvider = billRepositoryProvider;
    this.billItemRepositoryProvider = billItemRepositoryProvider;
    this.billPayModeRepositoryProvider = billPayModeRepositoryProvider;
    this.fairEventRepositoryProvider = fairEventRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.billReturnSummaryRepositoryProvider = billReturnSummaryRepositoryProvider;
    this.billCancelRepositoryProvider = billCancelRepositoryProvider;
    this.billReturnRepositoryProvider = billReturnRepositoryProvider;
    this.billReturnItemRepositoryProvider = billReturnItemRepositoryProvider;
    this.itemPriceOverrideRepositoryProvider = itemPriceOverrideRepositoryProvider;
    this.pullRequestResultRepositoryProvider = pullRequestResultRepositoryProvider;
    this.billItemSetRepositoryProvider = billItemSetRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Calls get() on all thirty-four providers and builds a new SyncRepository from the results, so
   * two calls give two distinct SyncRepository objects.
   */
  @Override
  public SyncRepository get() {
    // Java evaluates these arguments left to right, so if one provider throws, the ones after it
    // are not asked and no SyncRepository is built. The order must match newInstance(): for
    // example, the twentieth value is the pull log repository and the thirty-fourth is the
    // database.
    return newInstance(contextProvider.get(), syncDetailsRepoProvider.get(), configurationRepositoryProvider.get(), fairRepositoryProvider.get(), paymentMethodRepositoryProvider.get(), attributeRepositoryProvider.get(), attributeValueRepositoryProvider.get(), currencyRepositoryProvider.get(), currencyRateRepositoryProvider.get(), itemRepositoryProvider.get(), itemAttributeValueRepositoryProvider.get(), itemSetRepositoryProvider.get(), itemSetItemRepositoryProvider.get(), itemSetAttributeValueRepositoryProvider.get(), itemGroupRepositoryProvider.get(), setAttrRepositoryProvider.get(), setAttributeValueRepositoryProvider.get(), fairRestrictedItemsRepositoryProvider.get(), fairRestrictedItemSetRepositoryProvider.get(), pullLogRepositoryProvider.get(), authenticationRepositoryProvider.get(), billRepositoryProvider.get(), billItemRepositoryProvider.get(), billPayModeRepositoryProvider.get(), fairEventRepositoryProvider.get(), deviceRepositoryProvider.get(), billReturnSummaryRepositoryProvider.get(), billCancelRepositoryProvider.get(), billReturnRepositoryProvider.get(), billReturnItemRepositoryProvider.get(), itemPriceOverrideRepositoryProvider.get(), pullRequestResultRepositoryProvider.get(), billItemSetRepositoryProvider.get(), databaseProvider.get());
  }

  /**
   * Static entry that only forwards the same thirty-four providers, in the same order, to the
   * constructor; it resolves nothing and builds no SyncRepository.
   */
  public static SyncRepository_Factory create(Provider<Context> contextProvider,
      Provider<SyncDetailsRepository> syncDetailsRepoProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<FairRepository> fairRepositoryProvider,
      Provider<PaymentMethodRepository> paymentMethodRepositoryProvider,
      Provider<AttributeRepository> attributeRepositoryProvider,
      Provider<AttributeValueRepository> attributeValueRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<CurrencyRateRepository> currencyRateRepositoryProvider,
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemAttributeValueRepository> itemAttributeValueRepositoryProvider,
      Provider<ItemSetRepository> itemSetRepositoryProvider,
      Provider<ItemSetItemRepository> itemSetItemRepositoryProvider,
      Provider<ItemSetAttributeValueRepository> itemSetAttributeValueRepositoryProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider,
      Provider<SetAttributeRepository> setAttrRepositoryProvider,
      Provider<SetAttributeValueRepository> setAttributeValueRepositoryProvider,
      Provider<FairRestrictedItemRepository> fairRestrictedItemsRepositoryProvider,
      Provider<FairRestrictedItemSetRepository> fairRestrictedItemSetRepositoryProvider,
      Provider<PullLogRepository> pullLogRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<BillRepository> billRepositoryProvider,
      Provider<BillItemRepository> billItemRepositoryProvider,
      Provider<BillPayModeRepository> billPayModeRepositoryProvider,
      Provider<FairEventRepository> fairEventRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<BillReturnSummaryRepository> billReturnSummaryRepositoryProvider,
      Provider<BillCancelRepository> billCancelRepositoryProvider,
      Provider<BillReturnRepository> billReturnRepositoryProvider,
      Provider<BillReturnItemRepository> billReturnItemRepositoryProvider,
      Provider<ItemPriceOverrideRepository> itemPriceOverrideRepositoryProvider,
      Provider<PullRequestResultRepository> pullRequestResultRepositoryProvider,
      Provider<BillItemSetRepository> billItemSetRepositoryProvider,
      Provider<AppDatabase> databaseProvider) {
    return new SyncRepository_Factory(contextProvider, syncDetailsRepoProvider, configurationRepositoryProvider, fairRepositoryProvider, paymentMethodRepositoryProvider, attributeRepositoryProvider, attributeValueRepositoryProvider, currencyRepositoryProvider, currencyRateRepositoryProvider, itemRepositoryProvider, itemAttributeValueRepositoryProvider, itemSetRepositoryProvider, itemSetItemRepositoryProvider, itemSetAttributeValueRepositoryProvider, itemGroupRepositoryProvider, setAttrRepositoryProvider, setAttributeValueRepositoryProvider, fairRestrictedItemsRepositoryProvider, fairRestrictedItemSetRepositoryProvider, pullLogRepositoryProvider, authenticationRepositoryProvider, billRepositoryProvider, billItemRepositoryProvider, billPayModeRepositoryProvider, fairEventRepositoryProvider, deviceRepositoryProvider, billReturnSummaryRepositoryProvider, billCancelRepositoryProvider, billReturnRepositoryProvider, billReturnItemRepositoryProvider, itemPriceOverrideRepositoryProvider, pullRequestResultRepositoryProvider, billItemSetRepositoryProvider, databaseProvider);
  }

  /**
   * Direct construction without providers, for callers that already hold every value. The
   * SyncRepository constructor's parameter order here is the one that all the other lists in this
   * class follow.
   */
  public static SyncRepository newInstance(Context context, SyncDetailsRepository syncDetailsRepo,
      ConfigurationRepository configurationRepository, FairRepository fairRepository,
      PaymentMethodRepository paymentMethodRepository, AttributeRepository attributeRepository,
      AttributeValueRepository attributeValueRepository, CurrencyRepository currencyRepository,
      CurrencyRateRepository currencyRateRepository, ItemRepository itemRepository,
      ItemAttributeValueRepository itemAttributeValueRepository,
      ItemSetRepository itemSetRepository, ItemSetItemRepository itemSetItemRepository,
      ItemSetAttributeValueRepository itemSetAttributeValueRepository,
      ItemGroupRepository itemGroupRepository, SetAttributeRepository setAttrRepository,
      SetAttributeValueRepository setAttributeValueRepository,
      FairRestrictedItemRepository fairRestrictedItemsRepository,
      FairRestrictedItemSetRepository fairRestrictedItemSetRepository,
      PullLogRepository pullLogRepository, AuthenticationRepository authenticationRepository,
      BillRepository billRepository, BillItemRepository billItemRepository,
      BillPayModeRepository billPayModeRepository, FairEventRepository fairEventRepository,
      DeviceRepository deviceRepository, BillReturnSummaryRepository billReturnSummaryRepository,
      BillCancelRepository billCancelRepository, BillReturnRepository billReturnRepository,
      BillReturnItemRepository billReturnItemRepository,
      ItemPriceOverrideRepository itemPriceOverrideRepository,
      PullRequestResultRepository pullRequestResultRepository,
      BillItemSetRepository billItemSetRepository, AppDatabase database) {
    // Arguments pass straight through; unlike the module-provided DAO factory, this class checks
    // none of them for null.
    return new SyncRepository(context, syncDetailsRepo, configurationRepository, fairRepository, paymentMethodRepository, attributeRepository, attributeValueRepository, currencyRepository, currencyRateRepository, itemRepository, itemAttributeValueRepository, itemSetRepository, itemSetItemRepository, itemSetAttributeValueRepository, itemGroupRepository, setAttrRepository, setAttributeValueRepository, fairRestrictedItemsRepository, fairRestrictedItemSetRepository, pullLogRepository, authenticationRepository, billRepository, billItemRepository, billPayModeRepository, fairEventRepository, deviceRepository, billReturnSummaryRepository, billCancelRepository, billReturnRepository, billReturnItemRepository, itemPriceOverrideRepository, pullRequestResultRepository, billItemSetRepository, database);
  }
}
