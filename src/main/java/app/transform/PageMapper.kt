/*
 * Maps a page wrapper by keeping its totalCount and converting its data through the injected
 * element mapper. The list form casts each element to PageModel, and any other type throws
 * ClassCastException.
 */
package app.transform

import com.obnelia.data.model.response.PageModel

class PageMapper(private var mapper: Transformer) : Transformer {

    override fun transform(from: List<*>): ArrayList<*> {
        val result = ArrayList<PageModel<Any?>>()
        for (dto in from) {
            result.add(mapPage(dto as PageModel<*>))
        }

        return result
    }

    fun mapPage(fromPageModel: PageModel<*>): PageModel<Any?> {
        val result = PageModel<Any?>()
        result.totalCount = fromPageModel.totalCount
        result.data = mapper.transform(fromPageModel.data)

        return result
    }

    override fun transform(o: Any): Any {
        return mapPage(o as PageModel<*>)
    }
}
