/*
 * Defines the dashboard's navigation destinations as a sealed hierarchy, where each destination
 * carries a route string that serves as its navigation key. Most destinations are parameterless
 * data objects whose route is a fixed name. A few take an argument and offer createRoute to fill a
 * placeholder segment. Because the parent and every subclass are @Serializable, instances can also
 * be encoded by kotlinx.serialization, and BookingDetailsScreen and ManageBookingDetailsScreen
 * keep their id as a field. Since the class is sealed, all subtypes live here, so a `when` over
 * them can be exhaustive.
 */
package com.pelvito.app.navigationControler

import kotlinx.serialization.Serializable

/**
 * Marking the sealed parent serializable lets kotlinx.serialization encode any subclass
 * polymorphically, recording which subtype the value is.
 */
@Serializable
sealed class DashboardSubScreen(val route: String) {
    @Serializable
    data object LaunchHomeScreenFlow : DashboardSubScreen(route = "LaunchHomeScreenFlow")

    @Serializable
    data object MyStaffListScreenFlow : DashboardSubScreen(route = "MyStaffListScreenFlow")

    @Serializable
    data object AccountScreenFlow : DashboardSubScreen(route = "AccountScreenFlow")

    @Serializable
    data object AddressScreenFlow : DashboardSubScreen(route = "AddressScreenFlow")

    @Serializable
    data object AvailablePromotionsScreen : DashboardSubScreen(route = "AvailablePromotionsScreen")

    /**
     * The route contains a {categoryId} placeholder, and a navigation argument must be declared
     * under that same name for the segment to be read back.
     */
    @Serializable
    data object CategoryListingScreenFlow : DashboardSubScreen(route = "CategoryListingScreenFlow/{categoryId}") {
        /**
         * Inserts the value as-is, so createRoute("7") gives "CategoryListingScreenFlow/7", while
         * a value containing a slash would add an extra path segment.
         */
        fun createRoute(categoryId: String) = "CategoryListingScreenFlow/$categoryId"
    }

    @Serializable
    data object CreditCardsScreenFlow : DashboardSubScreen(route = "CreditCardsScreenFlow")

    @Serializable
    data object ContactUsScreenFlow : DashboardSubScreen(route = "ContactUsScreenFlow")

    @Serializable
    data object FavouriteScreenFlow : DashboardSubScreen(route = "FavouriteScreenFlow")

    @Serializable
    data object HelpScreenFlow : DashboardSubScreen(route = "HelpScreenFlow")

    @Serializable
    data object LaunchBookingsFlow : DashboardSubScreen(route = "LaunchBookingsFlow")

    /**
     * The route handed to the parent is only the start name, without an id segment. The pattern
     * with the placeholder is BASE_ROUTE, and the id field carries the value when an instance
     * itself is used as the destination.
     */
    @Serializable
    data class BookingDetailsScreen(val id: String) : DashboardSubScreen(route = "BookingDetailsScreen") {
        companion object {
            const val ID = "ID"
            const val START_ROUTE = "BookingDetailsScreen"
            /**
             * Expands to "BookingDetailsScreen/{ID}", so the argument key to read is "ID".
             */
            const val BASE_ROUTE = "$START_ROUTE/{$ID}"

            /**
             * createRoute("42") gives "BookingDetailsScreen/42", which matches BASE_ROUTE with the
             * ID segment filled.
             */
            fun createRoute(id: String) = "$START_ROUTE/$id"
        }
    }
    /**
     * Mirrors BookingDetailsScreen, with the same ID key text. START_ROUTE differs, so the two
     * patterns don't collide.
     */
    @Serializable
    data class ManageBookingDetailsScreen(val id: String) :
        DashboardSubScreen(route = "ManageBookingDetailsScreen") {
        companion object {
            const val ID = "ID"
            const val START_ROUTE = "ManageBookingDetailsScreen"
            const val BASE_ROUTE = "$START_ROUTE/{$ID}"

            fun createRoute(id: String) = "$START_ROUTE/$id"
        }
    }

    @Serializable
    data object LaunchFinanceFlow : DashboardSubScreen(route = "LaunchFinanceFlow")

    @Serializable
    data object MyProfileScreenFlow : DashboardSubScreen(route = "MyProfileScreenFlow")

    @Serializable
    data object EditPersonalDetailsScreenFlow : DashboardSubScreen(route = "EditPersonalDetailsScreenFlow")

    @Serializable
    data object NotificationScreenFlow : DashboardSubScreen(route = "NotificationScreenFlow")

    @Serializable
    data object PaymentScreen : DashboardSubScreen(route = "PaymentScreen")

    @Serializable
    data object CreditPackagesScreen : DashboardSubScreen(route = "CreditPackagesScreen")

    @Serializable
    data object ReferFriendScreenFlow : DashboardSubScreen(route = "ReferFriendScreenFlow")

    @Serializable
    data object SendGiftScreenFlow : DashboardSubScreen(route = "SendGiftScreenFlow")

    @Serializable
    data object SendGiftPaymentScreenFlow : DashboardSubScreen(route = "SendGiftPaymentScreenFlow")

    @Serializable
    data object SaloonDetailScreenFlow : DashboardSubScreen(route = "SaloonDetailScreenFlow")

    @Serializable
    data object SaloonCheckoutScreenFlow : DashboardSubScreen(route = "SaloonCheckoutScreenFlow")

    @Serializable
    data object SaloonDateTimeScreenFlow : DashboardSubScreen(route = "SaloonDateTimeScreenFlow")

    @Serializable
    data object SaloonBookingCompleteScreenFlow : DashboardSubScreen(route = "SaloonBookingCompleteScreenFlow")

    @Serializable
    data object ThanksScreenFlow : DashboardSubScreen(route = "ThanksScreenFlow")

    @Serializable
    data object HomeSearchScreenFlow : DashboardSubScreen(route = "HomeSearchScreenFlow")

    @Serializable
    data object ServiceSelectionStep1Screen : DashboardSubScreen(route = "ServiceSelectionStep1Screen")

    @Serializable
    data object ServiceAddonScreenStep : DashboardSubScreen(route = "ServiceAddonScreenStep")

    @Serializable
    data object SalonAddonScreenStep : DashboardSubScreen(route = "SalonAddonScreenStep")

    /**
     * The route is passed positionally rather than by name, which has the same effect as the named
     * form used above.
     */
    @Serializable
    data object DateTimeStep3Screen : DashboardSubScreen("DateTimeStep3Screen")

    @Serializable
    data object CheckoutStepFoureScreen : DashboardSubScreen("CheckoutStepFoureScreen")

    @Serializable
    data object POPBackStack : DashboardSubScreen("POPBackStack")


    @Serializable
    data object SettingsScreenFlow : DashboardSubScreen("SettingsScreenFlow")

    @Serializable
    data object WalletActivityScreen : DashboardSubScreen("WalletActivityScreen")

    /**
     * createRoute("pending") gives "ChatScreen/pending", where the single segment fills
     * {bookingStatus}; no other arguments are encoded in this route.
     */
    @Serializable
    data object ChatScreen : DashboardSubScreen(route = "ChatScreen/{bookingStatus}") {
        fun createRoute(bookingStatus: String) = "ChatScreen/$bookingStatus"
    }
}
