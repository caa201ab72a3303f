package com.obnelia.data.model.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class KUserParcelTest {

    @Test
    public void userSurvivesParcel() {
        KUser user = new KUser(7, true, "ada");
        user.setFullName("Ada Lovelace");
        user.getPermissions().add("messaging");
        ArrayList<Software> software = new ArrayList<>();
        software.add(new Software(2, "Blender", "https://cdn.example/blender.png"));
        user.setSoftwareItems(software);
        user.setLclSrcUpdatedAt(1234567890123L);
        user.setOfflineMode(true);

        Parcel parcel = Parcel.obtain();
        user.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        KUser read = KUser.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(7, read.getId());
        assertTrue(read.getFollowed());
        assertEquals("ada", read.getUsername());
        assertEquals("Ada Lovelace", read.getFullName());
        assertEquals("messaging", read.getPermissions().get(0));
        assertEquals("Blender", read.getSoftwareItems().get(0).getName());
        assertEquals(1234567890123L, read.getLclSrcUpdatedAt());
        assertTrue(read.isOfflineMode());
    }
}
