package mapper;

import com.obnelia.data.model.response.PageModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;

/**
 * Turns a search response into the page the lists show: its total and its items, an empty list
 * when the response carried none.
 */
public class ResponseToPageMapper<T> implements Function<PageModel<T>, PageModel<T>> {
    @Override
    public PageModel<T> apply(PageModel<T> response) {
        PageModel<T> page = new PageModel<>();
        page.setTotalCount(response.getTotalCount());
        page.setData(response.getData() != null ? response.getData() : new ArrayList<>());
        return page;
    }
}
