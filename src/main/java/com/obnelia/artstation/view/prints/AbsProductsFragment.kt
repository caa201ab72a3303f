/*
 * Abstract base fragment that injects its repositories and print API when attached, then keeps the
 * cart's product count up to date. refreshCartCount reads the CartModel cached under "cart" and
 * either posts its count right away or fetches a fresh count from the API. A fetched count is
 * cached with a timestamp before it is published as a SectionsCounter on the default EventBus.
 * Dependencies are injected in onAttach, so refreshCartCount must not run before the fragment is
 * attached.
 */
package com.obnelia.artstation.view.prints

import android.content.Context
import com.obnelia.artstation.ArtstationApplication
import com.obnelia.artstation.addTo
import com.obnelia.artstation.view.fragment.BaseFragment
import com.obnelia.data.model.response.discounts.DiscountModel
import com.obnelia.data.model.response.cart.CartCountProductModel
import com.obnelia.data.model.response.cart.CartModel
import com.obnelia.data.model.response.counter.SectionsCounter
import com.obnelia.net.api.v2.PrintApiService
import app.events2.ErrorConsumers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import repository.Repository

abstract class AbsProductsFragment : BaseFragment() {

    companion object {
        /**
         * Lives in the companion, so it takes the fragment explicitly; it caches first and then
         * publishes, so subscribers get the count that was just stored.
         */
        private fun cacheCartCount(
            fragment: AbsProductsFragment,
            cartCountProductModel: CartCountProductModel
        ): Unit {
            val cartModel = CartModel()
            // Records the current time in epoch milliseconds as the cache time.
            cartModel.updatedAt = Date().time
            cartModel.setCountOfProducts(cartCountProductModel.getCount())

            fragment.cartRepository.put(
                "cart",
                cartModel
            )
            fragment.publishSectionsCounter(cartCountProductModel.getCount())
            return Unit
        }
    }

    @Inject
    @Named("cart_repository")
    lateinit var mCartRepository: Repository

    @Inject
    @Named("discount_repository")
    lateinit var mActiveDiscountsRepository: Repository

    @Inject
    lateinit var mPrintApiService: PrintApiService

    private fun injectDependencies(context: Context) {
        (context.applicationContext as ArtstationApplication).phoneComponent.inject(this)
    }

    val cartRepository: Repository
    get() = mCartRepository

    val printApiService: PrintApiService
    get() = mPrintApiService

    // Uses the cached cart count unless it has expired or a reload is requested.
    fun refreshCartCount(shouldRefresh: Boolean) {
        // A cached value that is not a CartModel would make this cast throw.
        val cartModel = cartRepository["cart"] as CartModel?
        // When nothing is cached under "cart", the count is fetched.
        if (cartModel == null || cartModel.isExpired || shouldRefresh) {
            // The request runs on the io scheduler, and its result is handled on the main thread,
            // where the cache write and EventBus post take place.
            printApiService.counts.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribeOn(Schedulers.io()).subscribe(
                {
                    cacheCartCount(
                        this,
                        it
                    )
                }, ErrorConsumers.showMessageThen { onCountLoadFailed() }
            ).addTo(
                androidDisposable
            )
        } else {
            publishSectionsCounter(cartModel.getCountOfProducts())
        }
    }

    protected open fun publishSectionsCounter(count: Int) {
        val sectionsCounter = SectionsCounter(count, false)
        EventBus.getDefault().post(sectionsCounter)
    }

    abstract fun onCountLoadFailed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done after super.onAttach; reading any lateinit field before this throws
        // UninitializedPropertyAccessException.
        injectDependencies(context)
    }

    override fun onResume() {
        super.onResume()
    }
}
