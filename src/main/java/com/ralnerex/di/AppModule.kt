/*
 * Builds the app's single Room database and hands out each DAO by calling the matching accessor on
 * that database. Only provideAppDatabase and configurationRepository are @Singleton. Every DAO
 * provider is unscoped, so Hilt calls it on each injection, but all of them read from the one
 * AppDatabase instance. A build flag decides whether the database starts from a bundled asset or
 * is opened with a registered migration. Several accessors have names that differ from the DAO
 * type they return, so match providers by return type. The IO dispatcher is also bound here.
 */
package com.ralnerex.di

import android.content.Context
import androidx.room.Room
import com.ralnerex.BuildConfig
import com.ralnerex.migrations.MIGRATION1_2
import com.ralnerex.room.AppDatabase
import com.ralnerex.room.attribute.AttributeDao
import com.ralnerex.room.attributevalue.AttributeValueDao
import com.ralnerex.room.authentication.AuthenticationDao
import com.ralnerex.room.bill.BillDao
import com.ralnerex.room.billcancellation.BillCancellationDao
import com.ralnerex.room.billitem.BillItemDao
import com.ralnerex.room.billitemset.BillItemSetDao
import com.ralnerex.room.billpaymode.BillPayModeDao
import com.ralnerex.room.billreturn.BillReturnDao
import com.ralnerex.room.billreturnitem.BillReturnItemDao
import com.ralnerex.room.billreturnsummary.BillReturnSummaryDao
import com.ralnerex.room.billsequence.BillSequenceDao
import com.ralnerex.room.configuration.ConfigurationDao
import com.ralnerex.room.configuration.ConfigurationRepository
import com.ralnerex.room.currency.CurrencyDao
import com.ralnerex.room.currencyrate.CurrencyRateDao
import com.ralnerex.room.debuginfo.DebugInfoDao
import com.ralnerex.room.device.DeviceDao
import com.ralnerex.room.devicepermissionlogs.DevicePermissionsLogsDao
import com.ralnerex.room.devicepermissions.DevicePermissionsDao
import com.ralnerex.room.fair.FairDao
import com.ralnerex.room.fairconfigurationlog.FairConfigurationLogDao
import com.ralnerex.room.fairevents.FairEventDao
import com.ralnerex.room.fairrestricteditem.FairRestrictedItemDao
import com.ralnerex.room.fairrestricteditemset.FairRestrictedItemSetDao
import com.ralnerex.room.held_bill.HeldBillDao
import com.ralnerex.room.item.ItemDao
import com.ralnerex.room.itemattributevalue.ItemAttributeValueDao
import com.ralnerex.room.itemfts.ItemFtsDao
import com.ralnerex.room.itemgroup.ItemGroupDao
import com.ralnerex.room.itempriceoverrides.ItemPriceOverrideDao
import com.ralnerex.room.itemset.ItemSetDao
import com.ralnerex.room.itemsetFts.ItemSetFtsDao
import com.ralnerex.room.itemsetattributevalue.ItemSetAttributeValueDao
import com.ralnerex.room.itemsetitem.ItemSetItemDao
import com.ralnerex.room.paymentmethod.PaymentMethodDao
import com.ralnerex.room.pulllog.PullLogDao
import com.ralnerex.room.pullrequestresult.PullRequestResultDao
import com.ralnerex.room.setattribute.SetAttributeDao
import com.ralnerex.room.setattributevalue.SetAttributeValueDao
import com.ralnerex.room.syncdetails.SyncDetailsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Installed in SingletonComponent, so these bindings live as long as the application and can be
 * injected anywhere in the app's Hilt graph.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Binds the unqualified Context type to Hilt's application context, so classes can ask for a
     * plain Context without the qualifier and never receive an Activity from this binding.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context {
        return context
    }

    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        // The file name "AppDatabase" is fixed. Changing it makes Room open a different, empty
        // database file instead of the existing one.
        val builder = Room.databaseBuilder(
            context.applicationContext,
            AppDatabase::class.java,
            "AppDatabase"
        )
        // BuildConfig.USE_LOCAL, a build-time flag, picks the branch. Both branches only build the
        // database object; Room opens the file on first access, not here.
        return when(BuildConfig.USE_LOCAL){
            // When true, Room copies the asset named "AppDatabase" into place if no database file
            // exists yet. No migration is registered on this path.
            true -> builder.createFromAsset("AppDatabase").build()
            // When false, no asset is used and MIGRATION1_2 is registered, so Room can run it when
            // the stored schema version falls in that migration's range.
            false -> builder.addMigrations(MIGRATION1_2).build()
        }
    }

    /**
     * Unscoped, like the other DAO providers below, so each injection calls the accessor again on
     * the shared database.
     */
    @Provides
    fun provideAttributeValueDao(appDatabase: AppDatabase) : AttributeValueDao{
        return appDatabase.attributeValueDao()
    }

    @Provides
    fun provideAttributeDao(appDatabase: AppDatabase) : AttributeDao{
        return appDatabase.attributeDao()
    }

    @Provides
    fun provideBillDao(appDatabase: AppDatabase) : BillDao{
        return appDatabase.billDao()
    }

    @Provides
    fun provideBillItemSetDao(appDatabase: AppDatabase) : BillItemSetDao {
        return appDatabase.billItemSetDao()
    }

    @Provides
    fun provideBillReturnItemDao(appDatabase: AppDatabase) : BillReturnItemDao {
        return appDatabase.billReturnItemDao()
    }

    @Provides
    fun provideDebugInfoDao(appDatabase: AppDatabase) : DebugInfoDao {
        return appDatabase.debugInfoDao()
    }

    @Provides
    fun provideDevicePermissionStatusDao(appDatabase: AppDatabase) : DevicePermissionsDao {
        return appDatabase.devicePermissionsDao()
    }

    @Provides
    fun provideFairEventDao(appDatabase: AppDatabase) : FairEventDao {
        return appDatabase.fairEventDao()
    }

    @Provides
    fun provideHeldBillDao(appDatabase: AppDatabase) : HeldBillDao {
        return appDatabase.heldBillDao()
    }

    @Provides
    fun provideSyncDetailsDao(appDatabase: AppDatabase) : SyncDetailsDao {
        return appDatabase.syncDetailsDao()
    }

    @Provides
    fun providePullRequestResultDao(appDatabase: AppDatabase) : PullRequestResultDao {
        return appDatabase.pullRequestResultDao()
    }

    @Provides
    fun provideItemSetItemDao(appDatabase: AppDatabase) : ItemSetItemDao {
        return appDatabase.itemSetItemDao()
    }

    /**
     * Returns the ItemSetDao itself, not a repository, despite the method name.
     */
    @Provides
    fun provideItemSetRepository(appDatabase: AppDatabase) : ItemSetDao {
        return appDatabase.itemSetDao()
    }

    @Provides
    fun provideItemFtsDao(appDatabase: AppDatabase) : ItemFtsDao  {
        return appDatabase.itemFtsDao()
    }

    /**
     * ConfigurationDao comes from the fairConfigurationDao accessor, the same accessor that
     * configurationRepository below wraps.
     */
    @Provides
    fun provideConfigurationDao(appDatabase: AppDatabase) : ConfigurationDao {
        return appDatabase.fairConfigurationDao()
    }

    /**
     * The providers from here on drop the provide prefix. Hilt binds by return type, so the method
     * name plays no part in injection.
     */
    @Provides
    fun billCancellationDao(appDatabase: AppDatabase) : BillCancellationDao  {
        return appDatabase.billCancellationDao()
    }

    @Provides
    fun billPayModeDao(appDatabase: AppDatabase) : BillPayModeDao  {
        return appDatabase.billPayModeDao()
    }

    @Provides
    fun billReturnSummaryDao(appDatabase: AppDatabase) : BillReturnSummaryDao  {
        return appDatabase.billReturnSummaryDao()
    }

    @Provides
    fun currencyDao(appDatabase: AppDatabase) : CurrencyDao  {
        return appDatabase.currencyDao()
    }

    @Provides
    fun deviceDao(appDatabase: AppDatabase) : DeviceDao  {
        return appDatabase.deviceDao()
    }

    /**
     * FairDao is supplied by the exhibitionDao accessor.
     */
    @Provides
    fun fairDao(appDatabase: AppDatabase) : FairDao {
        return appDatabase.exhibitionDao()
    }

    /**
     * FairRestrictedItemDao is supplied by the allowedItemDao accessor. fairRestrictedItemSetDao
     * follows the same pattern with allowedItemSetDao.
     */
    @Provides
    fun fairRestrictedItemDao(appDatabase: AppDatabase) : FairRestrictedItemDao {
        return appDatabase.allowedItemDao()
    }

    /**
     * Unlike the DAOs, the repository is a singleton built by hand around the fairConfigurationDao
     * accessor. Every injection and every GetRepository caller therefore shares one instance and
     * any state it keeps.
     */
    @Provides
    @Singleton
    fun configurationRepository(appDatabase: AppDatabase) : ConfigurationRepository {
        return ConfigurationRepository(appDatabase.fairConfigurationDao())
    }

    @Provides
    fun billReturnDao(appDatabase: AppDatabase) : BillReturnDao {
        return appDatabase.billReturnDao()
    }

    @Provides
    fun billSequenceDao(appDatabase: AppDatabase) : BillSequenceDao {
        return appDatabase.billSequenceDao()
    }

    @Provides
    fun currencyRateDao(appDatabase: AppDatabase) : CurrencyRateDao {
        return appDatabase.currencyRateDao()
    }

    @Provides
    fun devicePermissionLogsDao(appDatabase: AppDatabase) : DevicePermissionsLogsDao {
        return appDatabase.devicePermissionsLogsDao()
    }

    @Provides
    fun itemDao(appDatabase: AppDatabase) : ItemDao {
        return appDatabase.itemDao()
    }

    @Provides
    fun itemGroupDao(appDatabase: AppDatabase) : ItemGroupDao {
        return appDatabase.itemGroupDao()
    }

    @Provides
    fun itemSetAttributeValueDao(appDatabase: AppDatabase) : ItemSetAttributeValueDao {
        return appDatabase.itemSetAttributeValueDao()
    }

    @Provides
    fun paymentMethodDao(appDatabase: AppDatabase) : PaymentMethodDao {
        return appDatabase.paymentMethodDao()
    }

    @Provides
    fun setAttributeDao(appDatabase: AppDatabase) : SetAttributeDao {
        return appDatabase.setAttributeDao()
    }

    /**
     * FairConfigurationLogDao is supplied by the fairManagerLogDao accessor.
     */
    @Provides
    fun fairConfigurationLogsDao(appDatabase: AppDatabase) : FairConfigurationLogDao {
        return appDatabase.fairManagerLogDao()
    }

    @Provides
    fun itemAttributeValueDao(appDatabase: AppDatabase) : ItemAttributeValueDao {
        return appDatabase.itemAttributeValueDao()
    }

    @Provides
    fun itemPriceOverrideDao(appDatabase: AppDatabase) : ItemPriceOverrideDao {
        return appDatabase.itemPriceOverrideDao()
    }

    @Provides
    fun itemSetFtsDao(appDatabase: AppDatabase) : ItemSetFtsDao {
        return appDatabase.itemSetFtsDao()
    }

    /**
     * AuthenticationDao is supplied by the authDao accessor.
     */
    @Provides
    fun authenticationDao(appDatabase: AppDatabase) : AuthenticationDao {
        return appDatabase.authDao()
    }

    @Provides
    fun setAttributeValueDao(appDatabase : AppDatabase) : SetAttributeValueDao  {
        return appDatabase.setAttributeValueDao()
    }

    @Provides
    fun billItemDao(appDatabase : AppDatabase) : BillItemDao {
        return appDatabase.billItemDao()
    }

    @Provides
    fun pullLogDao(appDatabase: AppDatabase) : PullLogDao {
        return appDatabase.pullLogDao()
    }

    @Provides
    fun fairRestrictedItemSetDao(appDatabase: AppDatabase): FairRestrictedItemSetDao {
        return appDatabase.allowedItemSetDao()
    }

    /**
     * The dispatcher that use cases run on.
     */
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
