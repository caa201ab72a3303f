package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.two_fa.AuthDeviceDetailsModel;
import com.obnelia.artstation.data.model.response.two_fa.AuthDeviceModel;
import com.obnelia.artstation.data.model.response.two_fa.AuthRequestModel;
import com.obnelia.artstation.data.model.response.two_fa.ResetCodeModel;
import com.obnelia.artstation.data.model.response.two_fa.StateModel;

import h.a.b_2;

import java.util.HashMap;

import p.s.a;
import p.s.f_2;
import p.s.m_2;
import p.s.n_2;
import p.s.r_2;
import p.s.t;
import p.s.w;

public interface TwoFactorAuthService {

    /**
     * activateResetCodes later addresses an entry by id under this same path.
     */
    @n_2("api/v2/two_factor_auth/auth_reset_code_sets.json")
    h.a.m_2<ResetCodeModel> getResetCodes(@a HashMap<String, Object> body);

    @n_2("api/v2/two_factor_auth/auth_devices.json")
    h.a.m_2<AuthRequestModel> addAuthDevice(@a HashMap<String, Object> body);

    @n_2("api/v2/two_factor_auth/trusted_devices.json")
    b_2 addTrustedDevice(@a HashMap<String, Object> body);

    /**
     * Like every id in this service, auth_request_id is a String. fields carries the remaining
     * values.
     */
    @m_2("api/v2/two_factor_auth/auth_requests/{auth_request_id}/resolve.json")
    h.a.m_2<Object> resolveAuthRequest(@r_2("auth_request_id") String auth_request_id,
                                       @t HashMap<String, Object> fields);

    /**
     * Both remove calls pass their extra values in a map next to the id. For removeTrustedDevice,
     * that id is a hash id.
     */
    @p.s.b_2("api/v2/two_factor_auth/auth_devices/{id}.json")
    b_2 removeAuthDevice(@r_2("id") String id, @t HashMap<String, Object> body);

    @p.s.b_2("api/v2/two_factor_auth/trusted_devices/{hash_id}.json")
    b_2 removeTrustedDevice(@r_2("hash_id") String trusted_device_id,
                            @t HashMap<String, Object> body);

    @f_2("api/v2/two_factor_auth/auth_requests/{auth_request_id}/state.json")
    h.a.m_2<StateModel> checkState(@r_2("auth_request_id") String authRequestId);

    @f_2("api/v2/two_factor_auth/auth_requests/unresolved.json")
    h.a.m_2<PageModel<AuthDeviceDetailsModel>> getUnresolvedRequests(@t HashMap<String, Object> params);

    @f_2("api/v2/two_factor_auth/auth_devices.json")
    h.a.m_2<PageModel<AuthDeviceModel>> getAuthDevices(@t HashMap<String, Object> params);

    @f_2("api/v2/two_factor_auth/trusted_devices.json")
    h.a.m_2<PageModel<AuthDeviceModel>> getTrustedDevices(@t HashMap<String, Object> params);

    /**
     * Besides the hash id, this lookup also sends a body map.
     */
    @f_2("api/v2/two_factor_auth/trusted_devices/{hash_id}.json")
    h.a.m_2<AuthDeviceModel> getTrustedDeviceInfo(@r_2("hash_id") String trusted_device_id,
                                                  @a HashMap<String, Object> body);

    @m_2("api/v2/two_factor_auth/auth_reset_code_sets/{id}/activate.json")
    b_2 activateResetCodes(@r_2("id") String id, @t HashMap<String, Object> body);

    /**
     * Takes no id, unlike removeAuthDevice. The map is the only input.
     */
    @p.s.b_2("api/v2/two_factor_auth/auth_devices/remove_all.json")
    b_2 disable2FA(@t HashMap<String, Object> body);

    /**
     * The reset code itself becomes a path segment, so it has to be valid as one.
     */
    @n_2("api/v2/two_factor_auth/auth_reset_codes/{code}/apply.json")
    b_2 applyResetCode(@r_2("code") String code, @a HashMap<String, Object> body);

    /**
     * No path is fixed here. The url argument supplies the entire target.
     */
    @f_2
    b_2 activateEnabling2FA(@w String url);
}
