package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.ItemModel;
import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.cart.CartCountProductModel;
import com.obnelia.artstation.data.model.response.discounts.DiscountModel;
import com.obnelia.artstation.data.model.response.prints.PrintModel;
import com.obnelia.artstation.data.model.response.prints.PrintType;
import com.obnelia.artstation.model.api.ResponseEnvelope;

import h.a.b_2;
import h.a.j_2;
import h.a.m_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import p.s.a;
import p.s.f_2;
import p.s.n_2;
import p.s.r_2;
import p.s.s;
import p.s.t;

public interface PrintApiService {
    /**
     * Three methods share this path. They differ in the list key (subject_ids[] or user_ids[]) and
     * in the returned type.
     */
    @f_2("api/v2/prints/printed_products/art_poster.json")
    m_2<PageModel<PrintType>> getPrintTypes(@t Map<String, Object> query,
                                            @s("subject_ids[]") List<Integer> subjectIds);

    @f_2("api/v2/prints/printed_products/art_poster.json")
    j_2<PageModel<PrintType>> getPrintTypes(@t Map<String, Object> query);

    /**
     * The parameter is named subjectIds but fills user_ids[], so user ids belong here.
     */
    @f_2("api/v2/prints/printed_products/art_poster.json")
    h.a.t<PageModel<PrintType>> getPrintTypesByUser(@t Map<String, Object> query,
                                                    @s("user_ids[]") List<Integer> subjectIds);

    /**
     * hashId fills the path segment, and printType is sent as a separate print_type value.
     */
    @f_2("/api/v2/prints/printed_products/{hash_id}.json")
    m_2<PrintModel> getPrintDetailed(@r_2("hash_id") String hashId, @s("print_type") String printType);

    @f_2("/api/v2/discounts/active.json")
    m_2<PageModel<DiscountModel>> getDiscounts();

    @f_2("/api/v2/prints/subjects.json")
    m_2<ResponseEnvelope<List<ItemModel>>> getSubjectMatter();

    @f_2("/api/v2/cart/count.json")
    m_2<CartCountProductModel> getCounts();

    /**
     * The map is the whole input, and nothing typed comes back.
     */
    @n_2("/api/v2/cart/cart_items.json")
    b_2 addToCart(@a HashMap<String, Object> query);

}
