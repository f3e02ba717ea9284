/*
 * Holds the add-on list for the add-service sheet and changes each add-on's quantity by id. Every
 * change goes through one private helper, which rebuilds the immutable list. When a quantity
 * really changes, the helper pulses the loading controller that backs the next button. The list
 * starts with six fixed add-ons, and the controller runs its own first pulse when the view model
 * is built.
 */
package com.pelvito.app.common.bottomSheet.addService

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelvito.app.base.ShareViewModelInterface
import com.pelvito.app.base.SharedBaseViewModel
import galvara.composeapp.generated.resources.sal1
import galvara.composeapp.generated.resources.sal2
import galvara.composeapp.generated.resources.sal3
import galvara.composeapp.generated.resources.sal4
import galvara.composeapp.generated.resources.sal5
import galvara.composeapp.generated.resources.sal6

class AddServiceVM : SharedBaseViewModel<AddServiceVM.ScreenInterface>() {

    /**
     * Tied to viewModelScope, so pending pulses end when the view model is cleared.
     */
    val nextLoading = NextButtonLoadingController(viewModelScope)

    /**
     * Compose state holding an immutable list, so changes reach the UI only by assigning a new
     * list.
     */
    var addons by mutableStateOf(defaultAddons())
        private set

    private fun defaultAddons() = listOf(
        SalonAddonItem(
            id = 1,
            title = "Foot Massage (15 min)",
            image = galvara.composeapp.generated.resources.Res.drawable.sal1,
            price = 50,
            originalPrice = 50,
        ),
        SalonAddonItem(
            id = 2,
            title = "Head, Neck & Shoulder",
            image = galvara.composeapp.generated.resources.Res.drawable.sal2,
            price = 50,
            originalPrice = 50,
        ),
        SalonAddonItem(
            id = 3,
            title = "Blackhead Removal",
            image = galvara.composeapp.generated.resources.Res.drawable.sal3,
            price = 50,
            originalPrice = 50,
        ),
        SalonAddonItem(
            id = 4,
            title = "Nose wax",
            image = galvara.composeapp.generated.resources.Res.drawable.sal4,
            price = 50,
            originalPrice = 50,
        ),
        SalonAddonItem(
            id = 5,
            title = "Cheeks Threading",
            image = galvara.composeapp.generated.resources.Res.drawable.sal5,
            price = 50,
            originalPrice = 50,
        ),
        SalonAddonItem(
            id = 6,
            title = "Ear Wax",
            image = galvara.composeapp.generated.resources.Res.drawable.sal6,
            price = 50,
            originalPrice = 50,
        ),
    )

    /**
     * Rewrites only the item whose id matches and marks a change only when its quantity differs.
     * An unknown id, or a transform that returns the same value, leaves every item as is and skips
     * the pulse. For example, decreasing an item at 0 turns -1 back into 0, so nothing pulses.
     */
    private fun updateQuantity(id: Int, transform: (Int) -> Int) {
        var changed = false
        addons = addons.map { item ->
            if (item.id != id) return@map item
            val newQuantity = transform(item.quantity)
            if (newQuantity == item.quantity) return@map item
            changed = true
            item.copy(quantity = newQuantity)
        }
        if (changed) nextLoading.pulse()
    }

    fun addAddon(id: Int) {
        updateQuantity(id) { current ->
            (current + 1).coerceAtLeast(1)
        }
    }

    fun increaseQuantity(id: Int) {
        updateQuantity(id) { current ->
            current + 1
        }
    }

    fun decreaseQuantity(id: Int) {
        updateQuantity(id) { current ->
            (current - 1).coerceAtLeast(0)
        }
    }

    interface ScreenInterface : ShareViewModelInterface
}
