/*
 * Builds the ordered rows of a print product detail screen from an IPrintModel, adding discount
 * data and a unit preference read from two repositories. createItemsObservable wraps buildItems in
 * Observable.fromCallable, so the list is built only when something subscribes. buildItems appends
 * rows in a fixed order: cover, image group, author links, price, variant filter, a visitable row,
 * a divider, an optional section and an optional description. Each row gets a fixed numeric id.
 */
package app.prints

import app.model.item.DividerItem
import app.model.item.FilterItem
import app.model.item.GroupItem
import app.model.item.LinksItem
import app.model.item.ListItem
import app.model.item.PriceItem
import app.model.item.SectionItem
import app.model.item.SelectableItem
import app.model.item.TextItem
import app.model.item.VisitableItem
import app.print.PrintVariantSelection
import android.content.Context
import android.text.TextUtils
import com.obnelia.artstation.R
import com.obnelia.data.model.response.discounts.DiscountModel
import com.obnelia.data.model.response.prints.IPrintModel
import com.obnelia.data.model.response.prints.PrintTypeVariantsItem
import com.obnelia.data.model.response.user.UserAuthModel
import io.reactivex.Observable
import repository.Repository

class PrintItemsBuilder(
    private val mUserAuthRepository: Repository,
    private val mDiscountRepository: Repository
) {
    fun createItemsObservable(
        printType: IPrintModel,
        context: Context
    ): Observable<List<ListItem>> {
        // Any exception thrown while building, such as an empty variant list, reaches subscribers
        // as onError.
        return Observable.fromCallable { buildItems(context, printType) }
    }

    private fun buildItems(context: Context, model: IPrintModel): List<ListItem> {
        val items: MutableList<ListItem> = ArrayList()
        val selectableItem = SelectableItem()
        selectableItem.setTitle(model.coverUrl)
        selectableItem.setId(10)
        selectableItem.setDescription(context.getString(R.string.detail_head_user_instructions))
        items.add(selectableItem)
        val groupItem = GroupItem()
        // The list is copied so the placeholder can be appended. The subtitle gets the first entry
        // of listOfNotNull, or the placeholder when the cover is null.
        val list: MutableList<String> = ArrayList(listOfNotNull(model.coverUrl))
        list.add("https://cdna.artstation.com/static_media/placeholders/printed_products/art_print_aspect_ratio_0.67.jpg")
        @Suppress("UNCHECKED_CAST")
        groupItem.setItems(list as MutableList<ListItem>)
        groupItem.setSubtitle(list[0])
        groupItem.setTitle("https://www.artstation.com/prints/assets/assets/images/product/art_poster_video_thumbnail.jpg")
        groupItem.setId(20)
        items.add(groupItem)
        val linksItem = LinksItem()
        linksItem.setCaption(model.title)
        linksItem.setUrl(model.user.username)
        linksItem.setLabel(model.user.fullName)
        linksItem.setFooter(model.user.mediumAvatarUrl)
        linksItem.setId(70)
        items.add(linksItem)
        val priceItem = PriceItem()
        // Price and currency come from the first variant, so an empty printTypeVariants throws
        // here.
        priceItem.setAmount((model.printTypeVariants[0] as PrintTypeVariantsItem).price)
        priceItem.setId(80)
        priceItem.setCurrency((model.printTypeVariants[0] as PrintTypeVariantsItem).currency)
        // The discount shows only when an "art_poster" entry exists and has at least one range;
        // its count is the discountValue of the first range.
        if (mDiscountRepository != null && mDiscountRepository.get("art_poster") != null) {
            val discountModel = mDiscountRepository.get("art_poster") as DiscountModel
            if (discountModel.ranges.size > 0) {
                priceItem.setEnabled(true)
                priceItem.setCount(discountModel.ranges[0].discountValue)
            }
        }
        items.add(priceItem)
        val filterItem = FilterItem()
        if (mUserAuthRepository != null) {
            // The repository is read with a null key; hasMore is true only when an auth model
            // exists and prefers centimeters, and false when the model is null.
            val authModel = mUserAuthRepository.get(null) as UserAuthModel?
            filterItem.setHasMore(authModel != null && authModel.isUseCentimeters)
        }
        val sections: MutableList<PrintVariantSelection?> = ArrayList()
        // Each variant becomes a selection. indexOf returns the first equal element, so a variant
        // equal to the first one, or a repeated null, is also marked selected and replaces the
        // filter's section.
        for (item: PrintTypeVariantsItem? in model.printTypeVariants) {
            val selection = PrintVariantSelection()
            selection.setVariant(item)
            if (model.printTypeVariants.indexOf(item) == 0) {
                selection.setSelected(true)
                filterItem.setSection(selection)
            }
            sections.add(selection)
        }
        @Suppress("UNCHECKED_CAST")
        filterItem.setEntries(sections as MutableList<ListItem>)
        filterItem.setId(30)
        items.add(filterItem)
        val item = VisitableItem()
        item.setId(40)
        items.add(item)
        items.add(DividerItem())
        // The section row is added only for promotion content.
        if (model.isPromotionContent) {
            items.add(SectionItem())
        }
        // TextUtils.isEmpty treats null and "" alike, so either one skips the description row.
        if (!TextUtils.isEmpty(model.description)) {
            val text = TextItem()
            text.setText(model.description)
            text.setId(60)
            items.add(text)
        }
        return items
    }
}
