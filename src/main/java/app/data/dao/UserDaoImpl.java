/*
 * Stores and loads KUser rows in the k_users SQLite table through Room's runtime helpers. The
 * constructor builds two statement adapters: an INSERT OR IGNORE and an UPDATE OR ABORT keyed on
 * user_id. Each carries its own copy of one field-to-position binding routine, and insertUser and
 * saveUser hand an entity to them. The three read methods run SELECT *, resolve every column index
 * by name, and rebuild each KUser field by field. List columns are decoded from JSON text through
 * converter objects, and the flattened portfolio and all-projects album columns are regrouped into
 * nested objects. Every database method opens, marks and ends its own transaction on the shared
 * RoomDatabase.
 */
package app.data.dao;

import android.database.Cursor;

import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.PortfolioModel;
import com.obnelia.data.model.response.UserAlbum;
import com.obnelia.data.utils.BadgeConvertors;
import com.obnelia.data.utils.ExperienceConvertors;
import com.obnelia.data.utils.SampleProjectConvertors;
import com.obnelia.data.utils.SkillConvertors;
import com.obnelia.data.utils.SoftwareConvertors;
import com.obnelia.data.utils.StringConvertors;
import com.obnelia.data.utils.UserAlbumConvertors;
import com.obnelia.data.utils.UserProductionConvertors;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements KUserDao over a single RoomDatabase. The two adapters are created once per instance
 * and reused for every write, so the SQL text they return is the one place the table's column
 * order is fixed for writes. The read methods look columns up by name instead, so they don't
 * depend on that order.
 */
public final class UserDaoImpl implements KUserDao {

    /**
     * The only database handle in the class. Both adapters are built against it, and every method
     * runs its assert, begin and end transaction calls and its queries on it, so all reads and
     * writes go through one Room instance and its connection handling.
     */
    private final RoomDatabase __db;
    /**
     * Used by insertUser only. Its statement uses OR IGNORE, so inserting a user whose user_id
     * already exists leaves the stored row untouched and produces no error. Callers that need to
     * overwrite an existing row must use saveUser instead.
     */
    private final EntityInsertionAdapter __insertionAdapterOfKUser;
    /**
     * Used by saveUser only. Although the type is named for deletion or update, the statement it
     * supplies is the UPDATE below, which rewrites every column of the row whose user_id matches
     * the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfKUser;

    /**
     * Takes an existing RoomDatabase and wires both adapters to it. Nothing is executed here; each
     * adapter asks createQuery for its SQL when it prepares a statement, so a mistake in those
     * strings shows up on the first write, not at construction.
     */
    public UserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter pairs a fixed SQL string with a bind routine. Room acquires the
        // compiled statement, calls bind to fill every ? and then executes it, so the two halves
        // must agree on what each position means.
        this.__insertionAdapterOfKUser = new EntityInsertionAdapter<KUser>(__db) {
            // The column list returned here defines the meaning of each ? position: the Nth column
            // name receives whatever __bindUser binds at index N. Adding, removing or reordering a
            // column therefore means editing this string, the indices in this adapter's __bindUser
            // and the update adapter's string and indices together. Otherwise values land in the
            // wrong columns without any error.
            @Override
            protected String createQuery() {
                // There are 92 columns and 92 placeholders. Positions 76–80 hold the flattened
                // portfolio fields and 81–92 the flattened all-projects album fields, each column
                // name being the embedded prefix followed by the field name, for example
                // portfoliosummary or all_projects_albumtitle.
                return "INSERT OR IGNORE INTO `k_users` (`user_id`,`followed`,`large_avatar_url`,`medium_avatar_url`,`default_cover_url`,`full_name`,`username`,`headline`,`followers_count`,`followees_count`,`projects_count`,`project_views_count`,`projects_likes_count`,`permalink`,`permissions`,`pro_member`,`is_plus_member`,`city`,`country`,`website_url`,`facebook_url`,`twitter_url`,`linkedin_url`,`instagram_url`,`behance_url`,`deviantart_url`,`sketchfab_url`,`youtube_url`,`vimeo_url`,`tumblr_url`,`pinterest_url`,`google_plus_url`,`steam_url`,`artstation_url`,`public_email`,`badges`,`skills`,`software_items`,`user_productions`,`experience_items`,`first_name`,`last_name`,`availability`,`available_full_time`,`available_contract`,`available_freelance`,`twitch_url`,`deleted`,`imdb_url`,`require_verification`,`display_portfolio_as_albums`,`subscribe_to_newsletter`,`subscribe_to_announcements`,`subscribe_to_jobs_digest`,`email_digest_option`,`albums_with_community_projects`,`timezone`,`is_blocked`,`sample_projects`,`email`,`onboarding`,`profile_summary`,`has_password`,`first_time_posting_accepted`,`has_required_artist_fields`,`is_staff`,`profile_artstation_website`,`profile_artstation_website_url`,`followed_by_me`,`locale`,`lcl_src_large_avatar_uri`,`lcl_src_medium_avatar_uri`,`lcl_src_default_cover_uri`,`lcl_src_resume_file`,`lcl_src_updated_at`,`portfoliosummaryAsHtml`,`portfoliodemoReelUrl`,`portfolioresumeUrl`,`portfoliosummary`,`portfoliodemoReelCode`,`all_projects_albumuser_album_id`,`all_projects_albumtitle`,`all_projects_albumuserId`,`all_projects_albumposition`,`all_projects_albumcommunityProjectsCount`,`all_projects_albumtotalProjects`,`all_projects_albumwebsiteProjectsCount`,`all_projects_albumisProfileVisibility`,`all_projects_albumisWebsiteVisibility`,`all_projects_albumdefaultOnProfile`,`all_projects_albumalbumType`,`all_projects_albumisSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter for each entity it writes. It only forwards to __bindUser, so
            // every field decision lives in that one method per adapter.
            @Override
            protected void bind(SupportSQLiteStatement stmt, KUser entity) {
                // The statement comes in with its SQL already compiled; binding replaces any
                // values left from a previous use of the same shared statement at each position
                // this routine touches.
                __bindUser(stmt, entity);
            }

            // Writes every KUser field into its 1-based position. Nullable strings bind SQL NULL
            // rather than a Java null, booleans become 1 or 0, counters are bound as longs, and
            // list-valued fields are serialized to JSON text first. The update adapter declares an
            // identical copy, so any change to field binding has to be made in both places.
            protected  void __bindUser(SupportSQLiteStatement statement, KUser entity){
                // Position 1 is user_id. The update adapter binds the same getId value again at
                // position 93 for its WHERE clause; bindLong widens whatever numeric type the
                // getter returns.
                statement.bindLong(1, entity.getId());
                // SQLite has no boolean type, so followed is stored as 1 for true and 0 for false.
                // The read methods convert any nonzero integer back to true.
                final int _tmp;
                _tmp = entity.getFollowed() ? 1 : 0;
                statement.bindLong(2, _tmp);
                // Each nullable string follows this shape: bindNull when the getter returns null,
                // bindString otherwise. The branch is needed because passing a null string to
                // bindString is rejected by the Android statement API with an
                // IllegalArgumentException. For example, a user with no large avatar stores NULL
                // in large_avatar_url.
                if (entity.getLargeAvatarUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLargeAvatarUrl());
                }
                if (entity.getMediumAvatarUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMediumAvatarUrl());
                }
                if (entity.getDefaultCoverUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDefaultCoverUrl());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFullName());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUsername());
                }
                if (entity.getHeadline() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getHeadline());
                }
                // The five counters at positions 9–13 have no null branch and are bound with
                // bindLong. The read methods restore them with getInt, so values are expected to
                // fit in an int for the round trip to return the same number.
                statement.bindLong(9, entity.getFollowersCount());
                statement.bindLong(10, entity.getFolloweesCount());
                statement.bindLong(11, entity.getProjectsCount());
                statement.bindLong(12, entity.getProjectViewsCount());
                statement.bindLong(13, entity.getProjectsLikesCount());
                if (entity.getPermalink() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPermalink());
                }
                // The permissions collection is stored as one text column. StringConvertors.toJson
                // turns it into JSON here, and the read methods pass that text back to
                // StringConvertors.fromJson.
                final String _tmp_1;
                // If the converter yields null, the column is bound NULL below. A NULL cell is
                // handed to fromJson unchanged on read, so the converter decides what a missing
                // permissions list becomes.
                _tmp_1 = StringConvertors.INSTANCE.toJson(entity.getPermissions());
                if (_tmp_1 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_1);
                }
                // pro_member and is_plus_member are independent 0/1 columns at positions 16 and
                // 17. Nothing here enforces any relation between them.
                final int _tmp_2;
                _tmp_2 = entity.isProMember() ? 1 : 0;
                statement.bindLong(16, _tmp_2);
                final int _tmp_3;
                _tmp_3 = entity.isPlusMember() ? 1 : 0;
                statement.bindLong(17, _tmp_3);
                // City and country are plain nullable text columns at positions 18 and 19, written
                // with the same null-or-string branch as the other strings.
                if (entity.getCity() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCity());
                }
                if (entity.getCountry() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getCountry());
                }
                // getWebSite writes the website_url column at position 20. The getter and column
                // names differ, so when editing, match fields to columns by position rather than
                // by name.
                if (entity.getWebSite() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getWebSite());
                }
                // Positions 21–34 are a run of social and portfolio link columns, each an
                // independent nullable text value. An empty string is stored as an empty string,
                // and only a null getter result becomes NULL.
                if (entity.getFacebookUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getFacebookUrl());
                }
                if (entity.getTwitterUrl() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getTwitterUrl());
                }
                if (entity.getLinkedinUrl() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getLinkedinUrl());
                }
                if (entity.getInstagramUrl() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getInstagramUrl());
                }
                if (entity.getBehanceUrl() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getBehanceUrl());
                }
                if (entity.getDeviantArtUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getDeviantArtUrl());
                }
                if (entity.getSketchFabUrl() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getSketchFabUrl());
                }
                if (entity.getYoutubeUrl() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getYoutubeUrl());
                }
                if (entity.getVimeoUrl() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getVimeoUrl());
                }
                if (entity.getTumblrUrl() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getTumblrUrl());
                }
                if (entity.getPinterestUrl() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getPinterestUrl());
                }
                if (entity.getGooglePlusUrl() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getGooglePlusUrl());
                }
                if (entity.getSteamUrl() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getSteamUrl());
                }
                if (entity.getArtstationUrl() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, entity.getArtstationUrl());
                }
                // public_email at position 35 is a separate column from email at position 60. The
                // two are written and read independently, and nothing copies one into the other.
                if (entity.getPublicEmail() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, entity.getPublicEmail());
                }
                // The five list fields at positions 36–40 (badges, skills, software items, user
                // productions and experience items) each use their own converter's toJson. The
                // read methods decode them with the matching converter's fromJson. Using a
                // different converter on either side would store text that does not parse back
                // into the right element type.
                final String _tmp_4;
                // Badges are serialized here and bound at 36. A converter result of null becomes
                // SQL NULL rather than an empty JSON array.
                _tmp_4 = BadgeConvertors.INSTANCE.toJson(entity.getBadges());
                if (_tmp_4 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, _tmp_4);
                }
                final String _tmp_5;
                // Skills go to position 37 as JSON text produced by SkillConvertors.
                _tmp_5 = SkillConvertors.INSTANCE.toJson(entity.getSkills());
                if (_tmp_5 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = SoftwareConvertors.INSTANCE.toJson(entity.getSoftwareItems());
                if (_tmp_6 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, _tmp_6);
                }
                final String _tmp_7;
                // User productions go to position 39 through UserProductionConvertors, following
                // the same null-to-NULL rule as the other JSON columns.
                _tmp_7 = UserProductionConvertors.INSTANCE.toJson(entity.getUserProductions());
                if (_tmp_7 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, _tmp_7);
                }
                final String _tmp_8;
                _tmp_8 = ExperienceConvertors.INSTANCE.toJson(entity.getExperienceItems());
                if (_tmp_8 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, _tmp_8);
                }
                // First and last name (41, 42) are stored separately from full_name at position 6.
                // No value is derived from the others here; each column is written exactly as the
                // entity holds it.
                if (entity.getFirstName() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, entity.getLastName());
                }
                // availability at 43 is free text. The three availability flags that follow are
                // separate 0/1 columns at 44–46, so a row can hold any combination of them
                // regardless of this text.
                if (entity.getAvailability() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getAvailability());
                }
                // The three availability flags are written in the order full time, contract,
                // freelance to match columns 44, 45 and 46.
                final int _tmp_9;
                _tmp_9 = entity.getAvailableFullTime() ? 1 : 0;
                statement.bindLong(44, _tmp_9);
                final int _tmp_10;
                _tmp_10 = entity.getAvailableContract() ? 1 : 0;
                statement.bindLong(45, _tmp_10);
                final int _tmp_11;
                _tmp_11 = entity.getAvailableFreelance() ? 1 : 0;
                statement.bindLong(46, _tmp_11);
                if (entity.getTwitchUrl() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.getTwitchUrl());
                }
                // deleted is stored as a 0/1 flag at position 48. None of the queries in this
                // class filter on it, so rows marked deleted are still returned by every read.
                final int _tmp_12;
                _tmp_12 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(48, _tmp_12);
                // imdb_url at position 49 sits between two flag columns; keeping its index in step
                // with the column list matters because neighbouring flags are bound with bindLong
                // and would otherwise shift into a text column.
                if (entity.getImdbUrl() == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, entity.getImdbUrl());
                }
                // Positions 50–54 are five consecutive 0/1 flags, from require_verification to
                // subscribe_to_jobs_digest, each bound from one boolean getter.
                final int _tmp_13;
                _tmp_13 = entity.getRequireVerification() ? 1 : 0;
                statement.bindLong(50, _tmp_13);
                final int _tmp_14;
                _tmp_14 = entity.getDisplayPortfolioAsAlbums() ? 1 : 0;
                statement.bindLong(51, _tmp_14);
                final int _tmp_15;
                _tmp_15 = entity.getSubscribeToNewsletter() ? 1 : 0;
                statement.bindLong(52, _tmp_15);
                final int _tmp_16;
                _tmp_16 = entity.getSubscribeToAnnouncements() ? 1 : 0;
                statement.bindLong(53, _tmp_16);
                final int _tmp_17;
                _tmp_17 = entity.getSubscribeToJobsDigest() ? 1 : 0;
                statement.bindLong(54, _tmp_17);
                // email_digest_option at 55 is stored as text exactly as the entity holds it; no
                // validation of its value happens here.
                if (entity.getEmailDigestOption() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, entity.getEmailDigestOption());
                }
                // getUserAlbums is serialized into the albums_with_community_projects column at
                // position 56. The read methods look up that same column name and feed it to
                // setUserAlbums, so the link between field and column is that name, not the
                // getter's.
                final String _tmp_18;
                _tmp_18 = UserAlbumConvertors.INSTANCE.toJson(entity.getUserAlbums());
                if (_tmp_18 == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindString(56, _tmp_18);
                }
                // getTimeZone writes the timezone column at 57 as plain nullable text.
                if (entity.getTimeZone() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindString(57, entity.getTimeZone());
                }
                // isBlocked is stored in is_blocked at 58. On read, setBlocked receives it.
                final int _tmp_19;
                _tmp_19 = entity.isBlocked() ? 1 : 0;
                statement.bindLong(58, _tmp_19);
                // Sample projects go to position 59 through SampleProjectConvertors, with the same
                // null-to-NULL rule as the other JSON columns.
                final String _tmp_20;
                _tmp_20 = SampleProjectConvertors.INSTANCE.toJson(entity.getSampleProjects());
                if (_tmp_20 == null) {
                    statement.bindNull(59);
                } else {
                    statement.bindString(59, _tmp_20);
                }
                // email at 60 is private-profile data kept alongside public_email; both are plain
                // nullable text here.
                if (entity.getEmail() == null) {
                    statement.bindNull(60);
                } else {
                    statement.bindString(60, entity.getEmail());
                }
                // onboarding at 61 is another 0/1 flag, written from getOnboarding.
                final int _tmp_21;
                _tmp_21 = entity.getOnboarding() ? 1 : 0;
                statement.bindLong(61, _tmp_21);
                // profile_summary at 62 is a top-level column and is distinct from
                // portfoliosummary at position 79, which belongs to the embedded portfolio.
                if (entity.getProfileSummary() == null) {
                    statement.bindNull(62);
                } else {
                    statement.bindString(62, entity.getProfileSummary());
                }
                // Positions 63–66 are four more flags, each converted with the same ternary to 1
                // or 0.
                final int _tmp_22;
                _tmp_22 = entity.getHasPassword() ? 1 : 0;
                statement.bindLong(63, _tmp_22);
                final int _tmp_23;
                _tmp_23 = entity.getFirstTimePostingAccepted() ? 1 : 0;
                statement.bindLong(64, _tmp_23);
                final int _tmp_24;
                _tmp_24 = entity.getHasRequiredArtistFields() ? 1 : 0;
                statement.bindLong(65, _tmp_24);
                // getStaff writes the is_staff column at 66; the read side calls setStaff from
                // that column.
                final int _tmp_25;
                _tmp_25 = entity.getStaff() ? 1 : 0;
                statement.bindLong(66, _tmp_25);
                // The two profile_artstation_website columns at 67 and 68 are separate text values
                // and may be null independently of each other.
                if (entity.getProfileArtstationWebsite() == null) {
                    statement.bindNull(67);
                } else {
                    statement.bindString(67, entity.getProfileArtstationWebsite());
                }
                if (entity.getProfileArtstationWebsiteUrl() == null) {
                    statement.bindNull(68);
                } else {
                    statement.bindString(68, entity.getProfileArtstationWebsiteUrl());
                }
                // followed_by_me at 69 is stored separately from followed at position 2. Both are
                // written and restored independently, and no code here keeps them in agreement.
                final int _tmp_26;
                _tmp_26 = entity.getFollowedByMe() ? 1 : 0;
                statement.bindLong(69, _tmp_26);
                // locale at 70 is stored as given by the entity, with no normalization.
                if (entity.getLocale() == null) {
                    statement.bindNull(70);
                } else {
                    statement.bindString(70, entity.getLocale());
                }
                // The four lcl_src text columns at 71–74 and the lcl_src_updated_at long at 75 are
                // written like any other field. Nothing in this class sets or refreshes them; they
                // hold whatever the entity carried.
                if (entity.getLclSrcLargeAvatarUri() == null) {
                    statement.bindNull(71);
                } else {
                    statement.bindString(71, entity.getLclSrcLargeAvatarUri());
                }
                if (entity.getLclSrcMediumAvatarUri() == null) {
                    statement.bindNull(72);
                } else {
                    statement.bindString(72, entity.getLclSrcMediumAvatarUri());
                }
                if (entity.getLclSrcDefaultCoverUri() == null) {
                    statement.bindNull(73);
                } else {
                    statement.bindString(73, entity.getLclSrcDefaultCoverUri());
                }
                if (entity.getLclSrcResumeFile() == null) {
                    statement.bindNull(74);
                } else {
                    statement.bindString(74, entity.getLclSrcResumeFile());
                }
                // lcl_src_updated_at is bound as a long with no null branch and read back with
                // getLong. Its full 64-bit range survives the round trip, unlike the int-read
                // counters.
                statement.bindLong(75, entity.getLclSrcUpdatedAt());
                // This binding expects getPortfolio to return an object: its five fields are read
                // directly with no null check, so only a KUser carrying a portfolio can be bound.
                // The read methods always attach one, so a user loaded here and saved again meets
                // this requirement.
                final PortfolioModel _tmp_27;
                _tmp_27 = entity.getPortfolio();
                // Portfolio fields are flattened into five columns at positions 76–80, named
                // portfolio plus the field name. Each one may be NULL on its own.
                if (_tmp_27.getSummaryAsHtml() == null) {
                    statement.bindNull(76);
                } else {
                    statement.bindString(76, _tmp_27.getSummaryAsHtml());
                }
                if (_tmp_27.getDemoReelUrl() == null) {
                    statement.bindNull(77);
                } else {
                    statement.bindString(77, _tmp_27.getDemoReelUrl());
                }
                if (_tmp_27.getResumeUrl() == null) {
                    statement.bindNull(78);
                } else {
                    statement.bindString(78, _tmp_27.getResumeUrl());
                }
                if (_tmp_27.getSummary() == null) {
                    statement.bindNull(79);
                } else {
                    statement.bindString(79, _tmp_27.getSummary());
                }
                if (_tmp_27.getDemoReelCode() == null) {
                    statement.bindNull(80);
                } else {
                    statement.bindString(80, _tmp_27.getDemoReelCode());
                }
                // The all-projects album may be absent, unlike the portfolio. When it is present
                // its twelve fields fill positions 81–92.
                final UserAlbum _tmpAllProjectAlbum;
                _tmpAllProjectAlbum = entity.getAllProjectAlbum();
                // The presence test decides between writing real album values and twelve NULLs. It
                // is the write side of the read methods' all-columns-null check.
                if (_tmpAllProjectAlbum != null) {
                    // Album id, user id, position and the three project counts are bound as longs
                    // with no null branch; only the title and album type strings have one.
                    statement.bindLong(81, _tmpAllProjectAlbum.getId());
                    if (_tmpAllProjectAlbum.getTitle() == null) {
                        statement.bindNull(82);
                    } else {
                        statement.bindString(82, _tmpAllProjectAlbum.getTitle());
                    }
                    // The album's own userId at 83 is stored as given. Nothing here checks that it
                    // equals the owning row's user_id.
                    statement.bindLong(83, _tmpAllProjectAlbum.getUserId());
                    statement.bindLong(84, _tmpAllProjectAlbum.getPosition());
                    statement.bindLong(85, _tmpAllProjectAlbum.getCommunityProjectsCount());
                    statement.bindLong(86, _tmpAllProjectAlbum.getTotalProjects());
                    statement.bindLong(87, _tmpAllProjectAlbum.getWebsiteProjectsCount());
                    // The album's four flags at 88, 89, 90 and 92 are stored as 1 or 0 like the
                    // user's own flags.
                    final int _tmp_28;
                    _tmp_28 = _tmpAllProjectAlbum.isProfileVisibility() ? 1 : 0;
                    statement.bindLong(88, _tmp_28);
                    final int _tmp_29;
                    _tmp_29 = _tmpAllProjectAlbum.isWebsiteVisibility() ? 1 : 0;
                    statement.bindLong(89, _tmp_29);
                    final int _tmp_30;
                    _tmp_30 = _tmpAllProjectAlbum.isDefaultOnProfile() ? 1 : 0;
                    statement.bindLong(90, _tmp_30);
                    // albumType at 91 is the only nullable text among the album fields besides the
                    // title.
                    if (_tmpAllProjectAlbum.getAlbumType() == null) {
                        statement.bindNull(91);
                    } else {
                        statement.bindString(91, _tmpAllProjectAlbum.getAlbumType());
                    }
                    // The selected flag takes the last position, 92, which is also the last column
                    // in the insert list.
                    final int _tmp_31;
                    _tmp_31 = _tmpAllProjectAlbum.isSelected() ? 1 : 0;
                    statement.bindLong(92, _tmp_31);
                } else {
                    // With no album, all twelve positions are bound NULL. The read methods treat
                    // "every album column NULL" as absence, so this branch is what lets a missing
                    // album come back as null rather than as an album full of zeros.
                    statement.bindNull(81);
                    statement.bindNull(82);
                    statement.bindNull(83);
                    statement.bindNull(84);
                    statement.bindNull(85);
                    statement.bindNull(86);
                    statement.bindNull(87);
                    statement.bindNull(88);
                    statement.bindNull(89);
                    statement.bindNull(90);
                    statement.bindNull(91);
                    statement.bindNull(92);
                }
            }
        };
        // The update adapter binds the same 92 values as the insert adapter and adds position 93
        // for the WHERE key. saveUser reaches it through handle.
        this.__updateAdapterOfKUser = new EntityDeletionOrUpdateAdapter<KUser>(__db) {
            // SET assigns all 92 columns, including user_id itself, from positions 1–92, and the
            // row to change is picked by position 93. OR ABORT means a constraint failure backs
            // out this statement's changes and surfaces as an exception to saveUser's caller. A
            // key that matches no row updates nothing and raises no error.
            @Override
            protected String createQuery() {
                // The SET column order mirrors the insert column list exactly. That is why both
                // copies of __bindUser can use the same indices 1–92; reordering one string
                // without the other would write values into the wrong columns.
                return "UPDATE OR ABORT `k_users` SET `user_id` = ?,`followed` = ?,`large_avatar_url` = ?,`medium_avatar_url` = ?,`default_cover_url` = ?,`full_name` = ?,`username` = ?,`headline` = ?,`followers_count` = ?,`followees_count` = ?,`projects_count` = ?,`project_views_count` = ?,`projects_likes_count` = ?,`permalink` = ?,`permissions` = ?,`pro_member` = ?,`is_plus_member` = ?,`city` = ?,`country` = ?,`website_url` = ?,`facebook_url` = ?,`twitter_url` = ?,`linkedin_url` = ?,`instagram_url` = ?,`behance_url` = ?,`deviantart_url` = ?,`sketchfab_url` = ?,`youtube_url` = ?,`vimeo_url` = ?,`tumblr_url` = ?,`pinterest_url` = ?,`google_plus_url` = ?,`steam_url` = ?,`artstation_url` = ?,`public_email` = ?,`badges` = ?,`skills` = ?,`software_items` = ?,`user_productions` = ?,`experience_items` = ?,`first_name` = ?,`last_name` = ?,`availability` = ?,`available_full_time` = ?,`available_contract` = ?,`available_freelance` = ?,`twitch_url` = ?,`deleted` = ?,`imdb_url` = ?,`require_verification` = ?,`display_portfolio_as_albums` = ?,`subscribe_to_newsletter` = ?,`subscribe_to_announcements` = ?,`subscribe_to_jobs_digest` = ?,`email_digest_option` = ?,`albums_with_community_projects` = ?,`timezone` = ?,`is_blocked` = ?,`sample_projects` = ?,`email` = ?,`onboarding` = ?,`profile_summary` = ?,`has_password` = ?,`first_time_posting_accepted` = ?,`has_required_artist_fields` = ?,`is_staff` = ?,`profile_artstation_website` = ?,`profile_artstation_website_url` = ?,`followed_by_me` = ?,`locale` = ?,`lcl_src_large_avatar_uri` = ?,`lcl_src_medium_avatar_uri` = ?,`lcl_src_default_cover_uri` = ?,`lcl_src_resume_file` = ?,`lcl_src_updated_at` = ?,`portfoliosummaryAsHtml` = ?,`portfoliodemoReelUrl` = ?,`portfolioresumeUrl` = ?,`portfoliosummary` = ?,`portfoliodemoReelCode` = ?,`all_projects_albumuser_album_id` = ?,`all_projects_albumtitle` = ?,`all_projects_albumuserId` = ?,`all_projects_albumposition` = ?,`all_projects_albumcommunityProjectsCount` = ?,`all_projects_albumtotalProjects` = ?,`all_projects_albumwebsiteProjectsCount` = ?,`all_projects_albumisProfileVisibility` = ?,`all_projects_albumisWebsiteVisibility` = ?,`all_projects_albumdefaultOnProfile` = ?,`all_projects_albumalbumType` = ?,`all_projects_albumisSelected` = ? WHERE `user_id` = ?";
            }

            // Room calls bind once per entity passed to handle, before executing the UPDATE.
            @Override
            protected void bind(SupportSQLiteStatement stmt, KUser entity) {
                // Delegates to this adapter's own copy of the binding routine, which differs from
                // the insert copy only in also binding position 93.
                __bindUser(stmt, entity);
            }

            // Second copy of the binding routine. Its indices 1–92 must stay identical to the
            // insertion copy above, and it alone binds index 93. A field added to one copy but not
            // the other would be saved by one operation and silently dropped by the other.
            protected  void __bindUser(SupportSQLiteStatement statement, KUser entity){
                // Setting user_id at position 1 to the same getId value that is bound at 93 means
                // an update rewrites the key with itself, so a save never changes which row the
                // user lives in.
                statement.bindLong(1, entity.getId());
                final int _tmp;
                _tmp = entity.getFollowed() ? 1 : 0;
                statement.bindLong(2, _tmp);
                // Because SET covers every column, a null string in the entity overwrites any
                // stored value with NULL. There is no keep-existing-value path: saving a partially
                // filled KUser clears whatever it lacks.
                if (entity.getLargeAvatarUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLargeAvatarUrl());
                }
                if (entity.getMediumAvatarUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getMediumAvatarUrl());
                }
                if (entity.getDefaultCoverUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDefaultCoverUrl());
                }
                if (entity.getFullName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFullName());
                }
                if (entity.getUsername() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getUsername());
                }
                if (entity.getHeadline() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getHeadline());
                }
                // The counters are overwritten unconditionally. For example, saving an entity
                // holding 10 followers replaces a stored 12 with 10.
                statement.bindLong(9, entity.getFollowersCount());
                statement.bindLong(10, entity.getFolloweesCount());
                statement.bindLong(11, entity.getProjectsCount());
                statement.bindLong(12, entity.getProjectViewsCount());
                statement.bindLong(13, entity.getProjectsLikesCount());
                // Permalink follows the same null-or-string rule. A null permalink in the entity
                // clears the stored one on save.
                if (entity.getPermalink() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getPermalink());
                }
                final String _tmp_1;
                // The permissions JSON is rebuilt from the entity on every save. A null converter
                // result clears the column, and the read side then passes NULL to fromJson.
                _tmp_1 = StringConvertors.INSTANCE.toJson(entity.getPermissions());
                if (_tmp_1 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_1);
                }
                final int _tmp_2;
                // Flags are written as plain 1 or 0, so saving an entity whose pro flag is false
                // clears a stored true.
                _tmp_2 = entity.isProMember() ? 1 : 0;
                statement.bindLong(16, _tmp_2);
                final int _tmp_3;
                _tmp_3 = entity.isPlusMember() ? 1 : 0;
                statement.bindLong(17, _tmp_3);
                if (entity.getCity() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getCity());
                }
                if (entity.getCountry() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getCountry());
                }
                // As in the insert copy, getWebSite maps to website_url at position 20; both
                // copies must keep that pairing.
                if (entity.getWebSite() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getWebSite());
                }
                if (entity.getFacebookUrl() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getFacebookUrl());
                }
                if (entity.getTwitterUrl() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getTwitterUrl());
                }
                if (entity.getLinkedinUrl() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, entity.getLinkedinUrl());
                }
                if (entity.getInstagramUrl() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getInstagramUrl());
                }
                if (entity.getBehanceUrl() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getBehanceUrl());
                }
                if (entity.getDeviantArtUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getDeviantArtUrl());
                }
                if (entity.getSketchFabUrl() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getSketchFabUrl());
                }
                if (entity.getYoutubeUrl() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getYoutubeUrl());
                }
                if (entity.getVimeoUrl() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getVimeoUrl());
                }
                if (entity.getTumblrUrl() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, entity.getTumblrUrl());
                }
                if (entity.getPinterestUrl() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, entity.getPinterestUrl());
                }
                if (entity.getGooglePlusUrl() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, entity.getGooglePlusUrl());
                }
                if (entity.getSteamUrl() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, entity.getSteamUrl());
                }
                if (entity.getArtstationUrl() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, entity.getArtstationUrl());
                }
                if (entity.getPublicEmail() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, entity.getPublicEmail());
                }
                final String _tmp_4;
                // Every JSON list column is reserialized from the in-memory lists on save. Edits
                // made to those lists before saving are what gets stored, since nothing is merged
                // with the old text.
                _tmp_4 = BadgeConvertors.INSTANCE.toJson(entity.getBadges());
                if (_tmp_4 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindString(36, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = SkillConvertors.INSTANCE.toJson(entity.getSkills());
                if (_tmp_5 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindString(37, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = SoftwareConvertors.INSTANCE.toJson(entity.getSoftwareItems());
                if (_tmp_6 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindString(38, _tmp_6);
                }
                final String _tmp_7;
                _tmp_7 = UserProductionConvertors.INSTANCE.toJson(entity.getUserProductions());
                if (_tmp_7 == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, _tmp_7);
                }
                final String _tmp_8;
                _tmp_8 = ExperienceConvertors.INSTANCE.toJson(entity.getExperienceItems());
                if (_tmp_8 == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, _tmp_8);
                }
                if (entity.getFirstName() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, entity.getFirstName());
                }
                if (entity.getLastName() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindString(42, entity.getLastName());
                }
                // availability and its three flags are rewritten together. An entity loaded here
                // and saved again keeps them consistent simply because each value is written back
                // as it was read.
                if (entity.getAvailability() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, entity.getAvailability());
                }
                final int _tmp_9;
                _tmp_9 = entity.getAvailableFullTime() ? 1 : 0;
                statement.bindLong(44, _tmp_9);
                final int _tmp_10;
                _tmp_10 = entity.getAvailableContract() ? 1 : 0;
                statement.bindLong(45, _tmp_10);
                final int _tmp_11;
                _tmp_11 = entity.getAvailableFreelance() ? 1 : 0;
                statement.bindLong(46, _tmp_11);
                if (entity.getTwitchUrl() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, entity.getTwitchUrl());
                }
                final int _tmp_12;
                // deleted is overwritten like any other flag. Saving an entity with false clears a
                // previously stored true.
                _tmp_12 = entity.isDeleted() ? 1 : 0;
                statement.bindLong(48, _tmp_12);
                if (entity.getImdbUrl() == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, entity.getImdbUrl());
                }
                final int _tmp_13;
                _tmp_13 = entity.getRequireVerification() ? 1 : 0;
                statement.bindLong(50, _tmp_13);
                final int _tmp_14;
                _tmp_14 = entity.getDisplayPortfolioAsAlbums() ? 1 : 0;
                statement.bindLong(51, _tmp_14);
                final int _tmp_15;
                _tmp_15 = entity.getSubscribeToNewsletter() ? 1 : 0;
                statement.bindLong(52, _tmp_15);
                final int _tmp_16;
                _tmp_16 = entity.getSubscribeToAnnouncements() ? 1 : 0;
                statement.bindLong(53, _tmp_16);
                final int _tmp_17;
                _tmp_17 = entity.getSubscribeToJobsDigest() ? 1 : 0;
                statement.bindLong(54, _tmp_17);
                if (entity.getEmailDigestOption() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, entity.getEmailDigestOption());
                }
                final String _tmp_18;
                // User albums are reserialized into albums_with_community_projects on save, the
                // same column the read methods decode for setUserAlbums.
                _tmp_18 = UserAlbumConvertors.INSTANCE.toJson(entity.getUserAlbums());
                if (_tmp_18 == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindString(56, _tmp_18);
                }
                if (entity.getTimeZone() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindString(57, entity.getTimeZone());
                }
                final int _tmp_19;
                // is_blocked at 58 is overwritten from isBlocked with no special handling.
                _tmp_19 = entity.isBlocked() ? 1 : 0;
                statement.bindLong(58, _tmp_19);
                final String _tmp_20;
                // Sample projects are rebuilt from the entity's list on every save, as with the
                // other JSON columns.
                _tmp_20 = SampleProjectConvertors.INSTANCE.toJson(entity.getSampleProjects());
                if (_tmp_20 == null) {
                    statement.bindNull(59);
                } else {
                    statement.bindString(59, _tmp_20);
                }
                // email at 60 is overwritten like any nullable string, so a null email in the
                // entity clears it.
                if (entity.getEmail() == null) {
                    statement.bindNull(60);
                } else {
                    statement.bindString(60, entity.getEmail());
                }
                final int _tmp_21;
                _tmp_21 = entity.getOnboarding() ? 1 : 0;
                statement.bindLong(61, _tmp_21);
                if (entity.getProfileSummary() == null) {
                    statement.bindNull(62);
                } else {
                    statement.bindString(62, entity.getProfileSummary());
                }
                final int _tmp_22;
                _tmp_22 = entity.getHasPassword() ? 1 : 0;
                statement.bindLong(63, _tmp_22);
                final int _tmp_23;
                _tmp_23 = entity.getFirstTimePostingAccepted() ? 1 : 0;
                statement.bindLong(64, _tmp_23);
                final int _tmp_24;
                _tmp_24 = entity.getHasRequiredArtistFields() ? 1 : 0;
                statement.bindLong(65, _tmp_24);
                final int _tmp_25;
                // is_staff is rewritten from getStaff on each save; the update applies no
                // protection to this or any other flag.
                _tmp_25 = entity.getStaff() ? 1 : 0;
                statement.bindLong(66, _tmp_25);
                if (entity.getProfileArtstationWebsite() == null) {
                    statement.bindNull(67);
                } else {
                    statement.bindString(67, entity.getProfileArtstationWebsite());
                }
                if (entity.getProfileArtstationWebsiteUrl() == null) {
                    statement.bindNull(68);
                } else {
                    statement.bindString(68, entity.getProfileArtstationWebsiteUrl());
                }
                final int _tmp_26;
                // followed_by_me and followed are saved separately; changing one in memory leaves
                // the other column as the entity holds it.
                _tmp_26 = entity.getFollowedByMe() ? 1 : 0;
                statement.bindLong(69, _tmp_26);
                if (entity.getLocale() == null) {
                    statement.bindNull(70);
                } else {
                    statement.bindString(70, entity.getLocale());
                }
                if (entity.getLclSrcLargeAvatarUri() == null) {
                    statement.bindNull(71);
                } else {
                    statement.bindString(71, entity.getLclSrcLargeAvatarUri());
                }
                if (entity.getLclSrcMediumAvatarUri() == null) {
                    // The lcl_src columns are written from the entity too. An entity whose lcl_src
                    // fields are null clears the stored values on save.
                    statement.bindNull(72);
                } else {
                    statement.bindString(72, entity.getLclSrcMediumAvatarUri());
                }
                if (entity.getLclSrcDefaultCoverUri() == null) {
                    statement.bindNull(73);
                } else {
                    statement.bindString(73, entity.getLclSrcDefaultCoverUri());
                }
                if (entity.getLclSrcResumeFile() == null) {
                    statement.bindNull(74);
                } else {
                    statement.bindString(74, entity.getLclSrcResumeFile());
                }
                // lcl_src_updated_at is overwritten with whatever the entity holds, with no
                // comparison against the stored value.
                statement.bindLong(75, entity.getLclSrcUpdatedAt());
                final PortfolioModel _tmp_27;
                // Like the insert copy, this reads the portfolio's fields directly and expects
                // getPortfolio to return an object.
                _tmp_27 = entity.getPortfolio();
                if (_tmp_27.getSummaryAsHtml() == null) {
                    statement.bindNull(76);
                } else {
                    statement.bindString(76, _tmp_27.getSummaryAsHtml());
                }
                if (_tmp_27.getDemoReelUrl() == null) {
                    statement.bindNull(77);
                } else {
                    statement.bindString(77, _tmp_27.getDemoReelUrl());
                }
                if (_tmp_27.getResumeUrl() == null) {
                    statement.bindNull(78);
                } else {
                    statement.bindString(78, _tmp_27.getResumeUrl());
                }
                if (_tmp_27.getSummary() == null) {
                    statement.bindNull(79);
                } else {
                    statement.bindString(79, _tmp_27.getSummary());
                }
                if (_tmp_27.getDemoReelCode() == null) {
                    statement.bindNull(80);
                } else {
                    statement.bindString(80, _tmp_27.getDemoReelCode());
                }
                final UserAlbum _tmpAllProjectAlbum;
                // An entity without an album nulls all twelve stored album columns, and a later
                // read returns null for the album.
                _tmpAllProjectAlbum = entity.getAllProjectAlbum();
                if (_tmpAllProjectAlbum != null) {
                    // When an album is present, its id goes to 81 and the rest follow in the same
                    // order as the insert copy.
                    statement.bindLong(81, _tmpAllProjectAlbum.getId());
                    if (_tmpAllProjectAlbum.getTitle() == null) {
                        statement.bindNull(82);
                    } else {
                        statement.bindString(82, _tmpAllProjectAlbum.getTitle());
                    }
                    statement.bindLong(83, _tmpAllProjectAlbum.getUserId());
                    statement.bindLong(84, _tmpAllProjectAlbum.getPosition());
                    statement.bindLong(85, _tmpAllProjectAlbum.getCommunityProjectsCount());
                    statement.bindLong(86, _tmpAllProjectAlbum.getTotalProjects());
                    statement.bindLong(87, _tmpAllProjectAlbum.getWebsiteProjectsCount());
                    final int _tmp_28;
                    _tmp_28 = _tmpAllProjectAlbum.isProfileVisibility() ? 1 : 0;
                    statement.bindLong(88, _tmp_28);
                    final int _tmp_29;
                    _tmp_29 = _tmpAllProjectAlbum.isWebsiteVisibility() ? 1 : 0;
                    statement.bindLong(89, _tmp_29);
                    final int _tmp_30;
                    _tmp_30 = _tmpAllProjectAlbum.isDefaultOnProfile() ? 1 : 0;
                    statement.bindLong(90, _tmp_30);
                    if (_tmpAllProjectAlbum.getAlbumType() == null) {
                        statement.bindNull(91);
                    } else {
                        statement.bindString(91, _tmpAllProjectAlbum.getAlbumType());
                    }
                    final int _tmp_31;
                    _tmp_31 = _tmpAllProjectAlbum.isSelected() ? 1 : 0;
                    statement.bindLong(92, _tmp_31);
                } else {
                    // These twelve NULL binds mirror the insert copy's absence branch and keep
                    // positions 81–92 from holding values left over from an earlier use of the
                    // shared statement.
                    statement.bindNull(81);
                    statement.bindNull(82);
                    statement.bindNull(83);
                    statement.bindNull(84);
                    statement.bindNull(85);
                    statement.bindNull(86);
                    statement.bindNull(87);
                    statement.bindNull(88);
                    statement.bindNull(89);
                    statement.bindNull(90);
                    statement.bindNull(91);
                    statement.bindNull(92);
                }
                // WHERE `user_id` = ?
                statement.bindLong(93, entity.getId());
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections and touches no database state. The
     * list is raw-typed, and adding to it throws UnsupportedOperationException.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * saveUser writes every column of the row whose user_id equals value's id. It never inserts:
     * if no row has that id, the UPDATE matches nothing and the method still returns normally.
     */
    @Override
    public void saveUser(final KUser value) {
        // Throws when the calling context belongs to a suspending Room transaction that this
        // thread's connection is not part of, because this blocking path would otherwise run
        // outside that transaction.
        __db.assertNotSuspendingTransaction();
        // SQLite transaction pattern: endTransaction commits only if setTransactionSuccessful ran
        // first. An exception from handle skips that call, so the finally block rolls the update
        // back.
        __db.beginTransaction();
        try {
            // handle binds value through the update adapter's __bindUser and executes the
            // statement. The number of rows it reports changed is not returned from this method.
            __updateAdapterOfKUser.handle(value);
            // Reached only when handle finished without throwing; this is what turns the later
            // endTransaction into a commit.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path. Without it the connection would stay inside an open transaction
            // and later work on this thread would nest inside it.
            __db.endTransaction();
        }
    }

    /**
     * Inserts value and returns SQLite's row id for the new row. With INSERT OR IGNORE, a value
     * whose user_id already exists is skipped, and the Android statement layer reports -1 instead
     * of a row id. For example, with user 42 stored, insertUser on another user 42 returns -1 and
     * the stored row keeps its old contents.
     */
    @Override
    public long insertUser(final KUser value) {
        // Same guard as saveUser: blocking writes here must not run from a suspending
        // transaction's context on the wrong thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is captured before the transaction is marked successful, so a failure in the
            // insert skips both the success mark and the return and rolls back instead.
            long _result = __insertionAdapterOfKUser.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            // Returning inside try is fine: the finally block, which commits through
            // endTransaction, runs before control reaches the caller, so the caller only receives
            // the id after the commit.
            return _result;
        } finally {
            // Commits when setTransactionSuccessful ran and rolls back otherwise; an ignored
            // duplicate still commits, with nothing changed.
            __db.endTransaction();
        }
    }

    /**
     * Returns the row whose user_id matches, fully rebuilt into a KUser, or null when none exists.
     * The read follows the same assert, begin, mark and end transaction sequence as the writes.
     */
    @Override
    public KUser getUserById(final long userId) {
        // user_id is the key used by the update adapter, so at most one row is expected. If
        // several matched, only the first cursor row would be returned.
        final String _sql = "SELECT * FROM k_users u WHERE u.user_id = ?";
        // acquire takes a pooled query object sized for one argument. It must be handed back with
        // release, which the inner finally block does after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Argument indices are 1-based; index 1 fills the single ? in the WHERE clause with the
        // requested id.
        _statement.bindLong(_argIndex, userId);
        // Reads go through the same suspending-transaction guard as writes because the method
        // opens its own blocking transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // DBUtil.query runs the statement without copying the cursor into memory (false) and
            // without a cancellation signal (null), so this method owns the cursor and must close
            // it.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Column indices are looked up by name once, before any row is read.
                // getColumnIndexOrThrow throws when a column is missing, so a table lacking any of
                // these names fails here instead of silently yielding default values.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
                final int _cursorIndexOfLargeAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_avatar_url");
                final int _cursorIndexOfMediumAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_avatar_url");
                final int _cursorIndexOfDefaultCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "default_cover_url");
                final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
                final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
                final int _cursorIndexOfFolloweesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followees_count");
                final int _cursorIndexOfProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "projects_count");
                final int _cursorIndexOfProjectViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "project_views_count");
                final int _cursorIndexOfProjectsLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "projects_likes_count");
                final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
                // Lookups by name make the read side independent of column order, which is why
                // only the write SQL strings and bind indices must agree on positions.
                final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
                final int _cursorIndexOfProMember = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_member");
                final int _cursorIndexOfPlusMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plus_member");
                final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
                final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
                final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
                final int _cursorIndexOfLinkedinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_url");
                final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
                final int _cursorIndexOfBehanceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "behance_url");
                final int _cursorIndexOfDeviantArtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deviantart_url");
                final int _cursorIndexOfSketchFabUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchfab_url");
                final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
                final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_url");
                final int _cursorIndexOfTumblrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tumblr_url");
                final int _cursorIndexOfPinterestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pinterest_url");
                final int _cursorIndexOfGooglePlusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_plus_url");
                final int _cursorIndexOfSteamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "steam_url");
                final int _cursorIndexOfArtstationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artstation_url");
                final int _cursorIndexOfPublicEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "public_email");
                final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
                final int _cursorIndexOfSoftwareItems = CursorUtil.getColumnIndexOrThrow(_cursor, "software_items");
                final int _cursorIndexOfUserProductions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_productions");
                final int _cursorIndexOfExperienceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "experience_items");
                final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
                final int _cursorIndexOfAvailableFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_full_time");
                final int _cursorIndexOfAvailableContract = CursorUtil.getColumnIndexOrThrow(_cursor, "available_contract");
                final int _cursorIndexOfAvailableFreelance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_freelance");
                final int _cursorIndexOfTwitchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitch_url");
                final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                final int _cursorIndexOfImdbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imdb_url");
                final int _cursorIndexOfRequireVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "require_verification");
                final int _cursorIndexOfDisplayPortfolioAsAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "display_portfolio_as_albums");
                final int _cursorIndexOfSubscribeToNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_newsletter");
                final int _cursorIndexOfSubscribeToAnnouncements = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_announcements");
                final int _cursorIndexOfSubscribeToJobsDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_jobs_digest");
                final int _cursorIndexOfEmailDigestOption = CursorUtil.getColumnIndexOrThrow(_cursor, "email_digest_option");
                // The user-albums list is stored in the albums_with_community_projects column;
                // this index feeds setUserAlbums further down.
                final int _cursorIndexOfUserAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums_with_community_projects");
                final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
                final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
                final int _cursorIndexOfSampleProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_projects");
                final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                final int _cursorIndexOfOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding");
                final int _cursorIndexOfProfileSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_summary");
                final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
                final int _cursorIndexOfFirstTimePostingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "first_time_posting_accepted");
                final int _cursorIndexOfHasRequiredArtistFields = CursorUtil.getColumnIndexOrThrow(_cursor, "has_required_artist_fields");
                final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_staff");
                final int _cursorIndexOfProfileArtstationWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_artstation_website");
                final int _cursorIndexOfProfileArtstationWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_artstation_website_url");
                final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
                final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
                final int _cursorIndexOfLclSrcLargeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_large_avatar_uri");
                final int _cursorIndexOfLclSrcMediumAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_medium_avatar_uri");
                final int _cursorIndexOfLclSrcDefaultCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_default_cover_uri");
                final int _cursorIndexOfLclSrcResumeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_resume_file");
                // lcl_src_updated_at is resolved like every other column but is the one read later
                // with getLong.
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                // Embedded-object columns are found under their flattened names, the portfolio
                // prefix here and all_projects_album below, matching the prefixes used in the
                // write SQL.
                final int _cursorIndexOfPortfolio___summaryAsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliosummaryAsHtml");
                final int _cursorIndexOfPortfolio___demoReelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliodemoReelUrl");
                final int _cursorIndexOfPortfolio___resumeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioresumeUrl");
                final int _cursorIndexOfPortfolio___summary = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliosummary");
                final int _cursorIndexOfPortfolio___demoReelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliodemoReelCode");
                // These twelve indices are used twice: once in the all-columns-null test that
                // decides whether an album exists, and again to fill its fields.
                final int _cursorIndexOfAllProjectAlbum___userAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumuser_album_id");
                final int _cursorIndexOfAllProjectAlbum___title = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumtitle");
                final int _cursorIndexOfAllProjectAlbum___userId = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumuserId");
                final int _cursorIndexOfAllProjectAlbum___position = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumposition");
                final int _cursorIndexOfAllProjectAlbum___communityProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumcommunityProjectsCount");
                final int _cursorIndexOfAllProjectAlbum___totalProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumtotalProjects");
                final int _cursorIndexOfAllProjectAlbum___websiteProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumwebsiteProjectsCount");
                final int _cursorIndexOfAllProjectAlbum___profileVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisProfileVisibility");
                final int _cursorIndexOfAllProjectAlbum___websiteVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisWebsiteVisibility");
                final int _cursorIndexOfAllProjectAlbum___defaultOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumdefaultOnProfile");
                final int _cursorIndexOfAllProjectAlbum___albumType = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumalbumType");
                final int _cursorIndexOfAllProjectAlbum___selected = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisSelected");
                // Assigned on both branches below: a rebuilt user when a row exists, null
                // otherwise.
                final KUser _result;
                // moveToFirst returns false on an empty result, which becomes a null return. Only
                // the first row is read even if more exist.
                if(_cursor.moveToFirst()) {
                    final int _tmpId;
                    // user_id is read with getInt although the write path binds it with bindLong,
                    // so ids are expected to fit in an int for the value to come back unchanged.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpUsername;
                    // username is read before the KUser exists because the constructor needs it;
                    // the isNull check maps SQL NULL to a Java null.
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    // KUser takes id, followed and username in its constructor, which is why username is
                    // read ahead of its column order. Every other field is applied through setters
                    // afterwards. A field added to the constructor has to be read before this line
                    // as well.
                    _result = new KUser(_tmpId, false, _tmpUsername);
                    // The constructor received false as a placeholder for followed; this read
                    // replaces it with the stored flag, so the placeholder never reaches the
                    // caller.
                    final boolean _tmpFollowed;
                    // getInt(...) != 0 maps 0 to false and any other integer to true. A NULL cell
                    // also reads as 0 and so becomes false.
                    _tmpFollowed = _cursor.getInt(_cursorIndexOfFollowed) != 0;
                    _result.setFollowed(_tmpFollowed);
                    final String _tmpLargeAvatarUrl;
                    // Each nullable text column is tested with isNull before getString, so SQL
                    // NULL becomes a Java null while an empty string stays an empty string.
                    if (_cursor.isNull(_cursorIndexOfLargeAvatarUrl)) {
                        _tmpLargeAvatarUrl = null;
                    } else {
                        _tmpLargeAvatarUrl = _cursor.getString(_cursorIndexOfLargeAvatarUrl);
                    }
                    _result.setLargeAvatarUrl(_tmpLargeAvatarUrl);
                    final String _tmpMediumAvatarUrl;
                    if (_cursor.isNull(_cursorIndexOfMediumAvatarUrl)) {
                        _tmpMediumAvatarUrl = null;
                    } else {
                        _tmpMediumAvatarUrl = _cursor.getString(_cursorIndexOfMediumAvatarUrl);
                    }
                    _result.setMediumAvatarUrl(_tmpMediumAvatarUrl);
                    final String _tmpDefaultCoverUrl;
                    if (_cursor.isNull(_cursorIndexOfDefaultCoverUrl)) {
                        _tmpDefaultCoverUrl = null;
                    } else {
                        _tmpDefaultCoverUrl = _cursor.getString(_cursorIndexOfDefaultCoverUrl);
                    }
                    _result.setDefaultCoverUrl(_tmpDefaultCoverUrl);
                    final String _tmpFullName;
                    if (_cursor.isNull(_cursorIndexOfFullName)) {
                        _tmpFullName = null;
                    } else {
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                    }
                    _result.setFullName(_tmpFullName);
                    final String _tmpHeadline;
                    if (_cursor.isNull(_cursorIndexOfHeadline)) {
                        _tmpHeadline = null;
                    } else {
                        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                    }
                    _result.setHeadline(_tmpHeadline);
                    final int _tmpFollowersCount;
                    // Counters come back through getInt; a NULL cell would read as 0. For example,
                    // a stored 1500 in followers_count becomes 1500 here.
                    _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                    _result.setFollowersCount(_tmpFollowersCount);
                    final int _tmpFolloweesCount;
                    _tmpFolloweesCount = _cursor.getInt(_cursorIndexOfFolloweesCount);
                    _result.setFolloweesCount(_tmpFolloweesCount);
                    final int _tmpProjectsCount;
                    _tmpProjectsCount = _cursor.getInt(_cursorIndexOfProjectsCount);
                    _result.setProjectsCount(_tmpProjectsCount);
                    final int _tmpProjectViewsCount;
                    _tmpProjectViewsCount = _cursor.getInt(_cursorIndexOfProjectViewsCount);
                    _result.setProjectViewsCount(_tmpProjectViewsCount);
                    final int _tmpProjectsLikesCount;
                    _tmpProjectsLikesCount = _cursor.getInt(_cursorIndexOfProjectsLikesCount);
                    _result.setProjectsLikesCount(_tmpProjectsLikesCount);
                    final String _tmpPermalink;
                    if (_cursor.isNull(_cursorIndexOfPermalink)) {
                        _tmpPermalink = null;
                    } else {
                        _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
                    }
                    _result.setPermalink(_tmpPermalink);
                    // The permissions text is read into a local, possibly null, before conversion.
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfPermissions)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfPermissions);
                    }
                    // The text is passed to StringConvertors.fromJson even when it is null; what a
                    // missing permissions list becomes is decided by that converter, not here.
                    _result.setPermissions(StringConvertors.fromJson(_tmp));
                    final boolean _tmpProMember;
                    // Each flag column is read with the same nonzero test, so a stored 1 restores
                    // true and 0 restores false for pro_member.
                    _tmpProMember = _cursor.getInt(_cursorIndexOfProMember) != 0;
                    _result.setProMember(_tmpProMember);
                    final boolean _tmpPlusMember;
                    _tmpPlusMember = _cursor.getInt(_cursorIndexOfPlusMember) != 0;
                    _result.setPlusMember(_tmpPlusMember);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    _result.setCity(_tmpCity);
                    final String _tmpCountry;
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                    }
                    _result.setCountry(_tmpCountry);
                    final String _tmpWebSite;
                    if (_cursor.isNull(_cursorIndexOfWebSite)) {
                        _tmpWebSite = null;
                    } else {
                        _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
                    }
                    // website_url feeds setWebSite, mirroring the getWebSite mapping used when
                    // binding.
                    _result.setWebSite(_tmpWebSite);
                    final String _tmpFacebookUrl;
                    if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
                        _tmpFacebookUrl = null;
                    } else {
                        _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
                    }
                    _result.setFacebookUrl(_tmpFacebookUrl);
                    final String _tmpTwitterUrl;
                    if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
                        _tmpTwitterUrl = null;
                    } else {
                        _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
                    }
                    _result.setTwitterUrl(_tmpTwitterUrl);
                    final String _tmpLinkedinUrl;
                    if (_cursor.isNull(_cursorIndexOfLinkedinUrl)) {
                        _tmpLinkedinUrl = null;
                    } else {
                        _tmpLinkedinUrl = _cursor.getString(_cursorIndexOfLinkedinUrl);
                    }
                    _result.setLinkedinUrl(_tmpLinkedinUrl);
                    final String _tmpInstagramUrl;
                    if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
                        _tmpInstagramUrl = null;
                    } else {
                        _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
                    }
                    _result.setInstagramUrl(_tmpInstagramUrl);
                    final String _tmpBehanceUrl;
                    if (_cursor.isNull(_cursorIndexOfBehanceUrl)) {
                        _tmpBehanceUrl = null;
                    } else {
                        _tmpBehanceUrl = _cursor.getString(_cursorIndexOfBehanceUrl);
                    }
                    _result.setBehanceUrl(_tmpBehanceUrl);
                    final String _tmpDeviantArtUrl;
                    if (_cursor.isNull(_cursorIndexOfDeviantArtUrl)) {
                        _tmpDeviantArtUrl = null;
                    } else {
                        _tmpDeviantArtUrl = _cursor.getString(_cursorIndexOfDeviantArtUrl);
                    }
                    _result.setDeviantArtUrl(_tmpDeviantArtUrl);
                    final String _tmpSketchFabUrl;
                    if (_cursor.isNull(_cursorIndexOfSketchFabUrl)) {
                        _tmpSketchFabUrl = null;
                    } else {
                        _tmpSketchFabUrl = _cursor.getString(_cursorIndexOfSketchFabUrl);
                    }
                    _result.setSketchFabUrl(_tmpSketchFabUrl);
                    final String _tmpYoutubeUrl;
                    if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
                        _tmpYoutubeUrl = null;
                    } else {
                        _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
                    }
                    _result.setYoutubeUrl(_tmpYoutubeUrl);
                    final String _tmpVimeoUrl;
                    if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
                        _tmpVimeoUrl = null;
                    } else {
                        _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
                    }
                    _result.setVimeoUrl(_tmpVimeoUrl);
                    final String _tmpTumblrUrl;
                    if (_cursor.isNull(_cursorIndexOfTumblrUrl)) {
                        _tmpTumblrUrl = null;
                    } else {
                        _tmpTumblrUrl = _cursor.getString(_cursorIndexOfTumblrUrl);
                    }
                    _result.setTumblrUrl(_tmpTumblrUrl);
                    final String _tmpPinterestUrl;
                    if (_cursor.isNull(_cursorIndexOfPinterestUrl)) {
                        _tmpPinterestUrl = null;
                    } else {
                        _tmpPinterestUrl = _cursor.getString(_cursorIndexOfPinterestUrl);
                    }
                    _result.setPinterestUrl(_tmpPinterestUrl);
                    final String _tmpGooglePlusUrl;
                    if (_cursor.isNull(_cursorIndexOfGooglePlusUrl)) {
                        _tmpGooglePlusUrl = null;
                    } else {
                        _tmpGooglePlusUrl = _cursor.getString(_cursorIndexOfGooglePlusUrl);
                    }
                    _result.setGooglePlusUrl(_tmpGooglePlusUrl);
                    final String _tmpSteamUrl;
                    if (_cursor.isNull(_cursorIndexOfSteamUrl)) {
                        _tmpSteamUrl = null;
                    } else {
                        _tmpSteamUrl = _cursor.getString(_cursorIndexOfSteamUrl);
                    }
                    _result.setSteamUrl(_tmpSteamUrl);
                    final String _tmpArtstationUrl;
                    if (_cursor.isNull(_cursorIndexOfArtstationUrl)) {
                        _tmpArtstationUrl = null;
                    } else {
                        _tmpArtstationUrl = _cursor.getString(_cursorIndexOfArtstationUrl);
                    }
                    _result.setArtstationUrl(_tmpArtstationUrl);
                    final String _tmpPublicEmail;
                    if (_cursor.isNull(_cursorIndexOfPublicEmail)) {
                        _tmpPublicEmail = null;
                    } else {
                        _tmpPublicEmail = _cursor.getString(_cursorIndexOfPublicEmail);
                    }
                    _result.setPublicEmail(_tmpPublicEmail);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfBadges)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfBadges);
                    }
                    // Badges through experience items: each JSON column is decoded by the
                    // converter that encoded it in __bindUser, for example badges with
                    // BadgeConvertors on both sides.
                    _result.setBadges(BadgeConvertors.fromJson(_tmp_1));
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSkills)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfSkills);
                    }
                    _result.setSkills(SkillConvertors.fromJson(_tmp_2));
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfSoftwareItems)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfSoftwareItems);
                    }
                    _result.setSoftwareItems(SoftwareConvertors.fromJson(_tmp_3));
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfUserProductions)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfUserProductions);
                    }
                    _result.setUserProductions(UserProductionConvertors.fromJson(_tmp_4));
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfExperienceItems)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfExperienceItems);
                    }
                    // Experience items come back through ExperienceConvertors, the last of the
                    // five list columns decoded in the same order they were bound.
                    _result.setExperienceItems(ExperienceConvertors.fromJson(_tmp_5));
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    _result.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    _result.setLastName(_tmpLastName);
                    final String _tmpAvailability;
                    if (_cursor.isNull(_cursorIndexOfAvailability)) {
                        _tmpAvailability = null;
                    } else {
                        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
                    }
                    // availability text is restored on its own; the three availability flags after
                    // it are restored separately from their 0/1 columns.
                    _result.setAvailability(_tmpAvailability);
                    final boolean _tmpAvailableFullTime;
                    // Full time, contract and freelance are read independently; any combination,
                    // including all false, is restored as stored.
                    _tmpAvailableFullTime = _cursor.getInt(_cursorIndexOfAvailableFullTime) != 0;
                    _result.setAvailableFullTime(_tmpAvailableFullTime);
                    final boolean _tmpAvailableContract;
                    _tmpAvailableContract = _cursor.getInt(_cursorIndexOfAvailableContract) != 0;
                    _result.setAvailableContract(_tmpAvailableContract);
                    final boolean _tmpAvailableFreelance;
                    _tmpAvailableFreelance = _cursor.getInt(_cursorIndexOfAvailableFreelance) != 0;
                    _result.setAvailableFreelance(_tmpAvailableFreelance);
                    final String _tmpTwitchUrl;
                    if (_cursor.isNull(_cursorIndexOfTwitchUrl)) {
                        _tmpTwitchUrl = null;
                    } else {
                        _tmpTwitchUrl = _cursor.getString(_cursorIndexOfTwitchUrl);
                    }
                    _result.setTwitchUrl(_tmpTwitchUrl);
                    final boolean _tmpDeleted;
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                    // deleted is restored as a plain flag; the query does not exclude such rows,
                    // so callers see it and decide.
                    _result.setDeleted(_tmpDeleted);
                    final String _tmpImdbUrl;
                    if (_cursor.isNull(_cursorIndexOfImdbUrl)) {
                        _tmpImdbUrl = null;
                    } else {
                        _tmpImdbUrl = _cursor.getString(_cursorIndexOfImdbUrl);
                    }
                    _result.setImdbUrl(_tmpImdbUrl);
                    final boolean _tmpRequireVerification;
                    _tmpRequireVerification = _cursor.getInt(_cursorIndexOfRequireVerification) != 0;
                    _result.setRequireVerification(_tmpRequireVerification);
                    final boolean _tmpDisplayPortfolioAsAlbums;
                    _tmpDisplayPortfolioAsAlbums = _cursor.getInt(_cursorIndexOfDisplayPortfolioAsAlbums) != 0;
                    _result.setDisplayPortfolioAsAlbums(_tmpDisplayPortfolioAsAlbums);
                    final boolean _tmpSubscribeToNewsletter;
                    _tmpSubscribeToNewsletter = _cursor.getInt(_cursorIndexOfSubscribeToNewsletter) != 0;
                    _result.setSubscribeToNewsletter(_tmpSubscribeToNewsletter);
                    final boolean _tmpSubscribeToAnnouncements;
                    _tmpSubscribeToAnnouncements = _cursor.getInt(_cursorIndexOfSubscribeToAnnouncements) != 0;
                    _result.setSubscribeToAnnouncements(_tmpSubscribeToAnnouncements);
                    final boolean _tmpSubscribeToJobsDigest;
                    _tmpSubscribeToJobsDigest = _cursor.getInt(_cursorIndexOfSubscribeToJobsDigest) != 0;
                    _result.setSubscribeToJobsDigest(_tmpSubscribeToJobsDigest);
                    final String _tmpEmailDigestOption;
                    if (_cursor.isNull(_cursorIndexOfEmailDigestOption)) {
                        _tmpEmailDigestOption = null;
                    } else {
                        _tmpEmailDigestOption = _cursor.getString(_cursorIndexOfEmailDigestOption);
                    }
                    _result.setEmailDigestOption(_tmpEmailDigestOption);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfUserAlbums)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfUserAlbums);
                    }
                    // Albums are decoded from albums_with_community_projects into setUserAlbums
                    // with UserAlbumConvertors, the converter used when binding position 56.
                    _result.setUserAlbums(UserAlbumConvertors.fromJson(_tmp_6));
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                    _result.setTimeZone(_tmpTimeZone);
                    final boolean _tmpIsBlocked;
                    _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                    // is_blocked feeds setBlocked; the column name and setter name differ.
                    _result.setBlocked(_tmpIsBlocked);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfSampleProjects)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfSampleProjects);
                    }
                    // Sample projects are decoded with SampleProjectConvertors, matching how they
                    // were written at position 59.
                    _result.setSampleProjects(SampleProjectConvertors.fromJson(_tmp_7));
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                    }
                    _result.setEmail(_tmpEmail);
                    final boolean _tmpOnboarding;
                    _tmpOnboarding = _cursor.getInt(_cursorIndexOfOnboarding) != 0;
                    _result.setOnboarding(_tmpOnboarding);
                    final String _tmpProfileSummary;
                    if (_cursor.isNull(_cursorIndexOfProfileSummary)) {
                        _tmpProfileSummary = null;
                    } else {
                        _tmpProfileSummary = _cursor.getString(_cursorIndexOfProfileSummary);
                    }
                    _result.setProfileSummary(_tmpProfileSummary);
                    final boolean _tmpHasPassword;
                    _tmpHasPassword = _cursor.getInt(_cursorIndexOfHasPassword) != 0;
                    _result.setHasPassword(_tmpHasPassword);
                    final boolean _tmpFirstTimePostingAccepted;
                    _tmpFirstTimePostingAccepted = _cursor.getInt(_cursorIndexOfFirstTimePostingAccepted) != 0;
                    _result.setFirstTimePostingAccepted(_tmpFirstTimePostingAccepted);
                    final boolean _tmpHasRequiredArtistFields;
                    _tmpHasRequiredArtistFields = _cursor.getInt(_cursorIndexOfHasRequiredArtistFields) != 0;
                    _result.setHasRequiredArtistFields(_tmpHasRequiredArtistFields);
                    final boolean _tmpStaff;
                    _tmpStaff = _cursor.getInt(_cursorIndexOfStaff) != 0;
                    // is_staff feeds setStaff, matching getStaff on the write side.
                    _result.setStaff(_tmpStaff);
                    final String _tmpProfileArtstationWebsite;
                    if (_cursor.isNull(_cursorIndexOfProfileArtstationWebsite)) {
                        _tmpProfileArtstationWebsite = null;
                    } else {
                        _tmpProfileArtstationWebsite = _cursor.getString(_cursorIndexOfProfileArtstationWebsite);
                    }
                    _result.setProfileArtstationWebsite(_tmpProfileArtstationWebsite);
                    final String _tmpProfileArtstationWebsiteUrl;
                    if (_cursor.isNull(_cursorIndexOfProfileArtstationWebsiteUrl)) {
                        _tmpProfileArtstationWebsiteUrl = null;
                    } else {
                        _tmpProfileArtstationWebsiteUrl = _cursor.getString(_cursorIndexOfProfileArtstationWebsiteUrl);
                    }
                    _result.setProfileArtstationWebsiteUrl(_tmpProfileArtstationWebsiteUrl);
                    final boolean _tmpFollowedByMe;
                    _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
                    // followed_by_me is restored independently of followed, which was set right
                    // after construction.
                    _result.setFollowedByMe(_tmpFollowedByMe);
                    final String _tmpLocale;
                    if (_cursor.isNull(_cursorIndexOfLocale)) {
                        _tmpLocale = null;
                    } else {
                        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                    }
                    _result.setLocale(_tmpLocale);
                    final String _tmpLclSrcLargeAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcLargeAvatarUri)) {
                        _tmpLclSrcLargeAvatarUri = null;
                    } else {
                        _tmpLclSrcLargeAvatarUri = _cursor.getString(_cursorIndexOfLclSrcLargeAvatarUri);
                    }
                    _result.setLclSrcLargeAvatarUri(_tmpLclSrcLargeAvatarUri);
                    final String _tmpLclSrcMediumAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcMediumAvatarUri)) {
                        _tmpLclSrcMediumAvatarUri = null;
                    } else {
                        _tmpLclSrcMediumAvatarUri = _cursor.getString(_cursorIndexOfLclSrcMediumAvatarUri);
                    }
                    _result.setLclSrcMediumAvatarUri(_tmpLclSrcMediumAvatarUri);
                    final String _tmpLclSrcDefaultCoverUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcDefaultCoverUri)) {
                        _tmpLclSrcDefaultCoverUri = null;
                    } else {
                        _tmpLclSrcDefaultCoverUri = _cursor.getString(_cursorIndexOfLclSrcDefaultCoverUri);
                    }
                    _result.setLclSrcDefaultCoverUri(_tmpLclSrcDefaultCoverUri);
                    final String _tmpLclSrcResumeFile;
                    if (_cursor.isNull(_cursorIndexOfLclSrcResumeFile)) {
                        _tmpLclSrcResumeFile = null;
                    } else {
                        _tmpLclSrcResumeFile = _cursor.getString(_cursorIndexOfLclSrcResumeFile);
                    }
                    _result.setLclSrcResumeFile(_tmpLclSrcResumeFile);
                    final long _tmpLclSrcUpdatedAt;
                    // lcl_src_updated_at is the only column read with getLong, matching its
                    // bindLong write without narrowing to int.
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    _result.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                    final PortfolioModel _tmpPortfolio;
                    // The five portfolio strings are read into locals first and applied after the
                    // PortfolioModel is constructed.
                    final String _tmpSummaryAsHtml;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___summaryAsHtml)) {
                        _tmpSummaryAsHtml = null;
                    } else {
                        _tmpSummaryAsHtml = _cursor.getString(_cursorIndexOfPortfolio___summaryAsHtml);
                    }
                    final String _tmpDemoReelUrl;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___demoReelUrl)) {
                        _tmpDemoReelUrl = null;
                    } else {
                        _tmpDemoReelUrl = _cursor.getString(_cursorIndexOfPortfolio___demoReelUrl);
                    }
                    final String _tmpResumeUrl;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___resumeUrl)) {
                        _tmpResumeUrl = null;
                    } else {
                        _tmpResumeUrl = _cursor.getString(_cursorIndexOfPortfolio___resumeUrl);
                    }
                    final String _tmpSummary;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___summary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _cursor.getString(_cursorIndexOfPortfolio___summary);
                    }
                    final String _tmpDemoReelCode;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___demoReelCode)) {
                        _tmpDemoReelCode = null;
                    } else {
                        _tmpDemoReelCode = _cursor.getString(_cursorIndexOfPortfolio___demoReelCode);
                    }
                    // The portfolio is created even when all five portfolio columns are NULL, so
                    // the returned KUser always has a non-null portfolio. That is what both bind
                    // routines need when the same object is saved again.
                    _tmpPortfolio = new PortfolioModel();
                    _tmpPortfolio.setSummaryAsHtml(_tmpSummaryAsHtml);
                    _tmpPortfolio.setDemoReelUrl(_tmpDemoReelUrl);
                    _tmpPortfolio.setResumeUrl(_tmpResumeUrl);
                    _tmpPortfolio.setSummary(_tmpSummary);
                    _tmpPortfolio.setDemoReelCode(_tmpDemoReelCode);
                    // The rebuilt portfolio is attached to the user only after all five fields are
                    // set, so no caller sees a half-filled one.
                    _result.setPortfolio(_tmpPortfolio);
                    final UserAlbum _tmpAllProjectAlbum;
                    // The embedded album stays null only when every one of its columns is null
                    if (! (_cursor.isNull(_cursorIndexOfAllProjectAlbum___userAlbumId) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___title) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___userId) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___position) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___communityProjectsCount) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___totalProjects) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___websiteProjectsCount) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___profileVisibility) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___websiteVisibility) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___defaultOnProfile) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___albumType) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___selected))) {
                        _tmpAllProjectAlbum = new UserAlbum();
                        final int _tmpUserAlbumId;
                        // A NULL album id reads as 0 here. That happens when some other album
                        // column carries a value, for example a title stored with every other
                        // album column NULL, which yields an album with id 0, counts 0 and flags
                        // false.
                        _tmpUserAlbumId = _cursor.getInt(_cursorIndexOfAllProjectAlbum___userAlbumId);
                        _tmpAllProjectAlbum.setId(_tmpUserAlbumId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfAllProjectAlbum___title)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfAllProjectAlbum___title);
                        }
                        // Title is one of only two album fields that can come back as null once
                        // the album exists; albumType is the other.
                        _tmpAllProjectAlbum.setTitle(_tmpTitle);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfAllProjectAlbum___userId);
                        _tmpAllProjectAlbum.setUserId(_tmpUserId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfAllProjectAlbum___position);
                        _tmpAllProjectAlbum.setPosition(_tmpPosition);
                        final int _tmpCommunityProjectsCount;
                        _tmpCommunityProjectsCount = _cursor.getInt(_cursorIndexOfAllProjectAlbum___communityProjectsCount);
                        _tmpAllProjectAlbum.setCommunityProjectsCount(_tmpCommunityProjectsCount);
                        final int _tmpTotalProjects;
                        _tmpTotalProjects = _cursor.getInt(_cursorIndexOfAllProjectAlbum___totalProjects);
                        _tmpAllProjectAlbum.setTotalProjects(_tmpTotalProjects);
                        final int _tmpWebsiteProjectsCount;
                        _tmpWebsiteProjectsCount = _cursor.getInt(_cursorIndexOfAllProjectAlbum___websiteProjectsCount);
                        _tmpAllProjectAlbum.setWebsiteProjectsCount(_tmpWebsiteProjectsCount);
                        final boolean _tmpProfileVisibility;
                        // Album flags use the same nonzero test as the user's own flags, so a NULL
                        // flag column inside an existing album reads as false.
                        _tmpProfileVisibility = _cursor.getInt(_cursorIndexOfAllProjectAlbum___profileVisibility) != 0;
                        _tmpAllProjectAlbum.setProfileVisibility(_tmpProfileVisibility);
                        final boolean _tmpWebsiteVisibility;
                        _tmpWebsiteVisibility = _cursor.getInt(_cursorIndexOfAllProjectAlbum___websiteVisibility) != 0;
                        _tmpAllProjectAlbum.setWebsiteVisibility(_tmpWebsiteVisibility);
                        final boolean _tmpDefaultOnProfile;
                        _tmpDefaultOnProfile = _cursor.getInt(_cursorIndexOfAllProjectAlbum___defaultOnProfile) != 0;
                        _tmpAllProjectAlbum.setDefaultOnProfile(_tmpDefaultOnProfile);
                        final String _tmpAlbumType;
                        if (_cursor.isNull(_cursorIndexOfAllProjectAlbum___albumType)) {
                            _tmpAlbumType = null;
                        } else {
                            _tmpAlbumType = _cursor.getString(_cursorIndexOfAllProjectAlbum___albumType);
                        }
                        _tmpAllProjectAlbum.setAlbumType(_tmpAlbumType);
                        final boolean _tmpSelected;
                        _tmpSelected = _cursor.getInt(_cursorIndexOfAllProjectAlbum___selected) != 0;
                        _tmpAllProjectAlbum.setSelected(_tmpSelected);
                    } else {
                        // All twelve album columns were NULL, which is exactly what __bindUser
                        // writes for a missing album, so absence round-trips as null.
                        _tmpAllProjectAlbum = null;
                    }
                    // The album, or null, is attached last, after every other field is in place.
                    _result.setAllProjectAlbum(_tmpAllProjectAlbum);
                } else {
                    // No matching row: null is returned, and the transaction is still marked
                    // successful below.
                    _result = null;
                }
                // Marked successful even though this method only reads, so endTransaction commits
                // rather than rolls back; the method wrote nothing, so the data is unchanged
                // either way.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the pooled query released before the outer finally ends
                // the transaction, so the cursor never outlives the transaction it was read in.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Ends the transaction on every path, including when a missing column made
            // getColumnIndexOrThrow throw.
            __db.endTransaction();
        }
    }

    /**
     * Returns every row in k_users as rebuilt KUser objects, in whatever order SQLite yields since
     * there is no ORDER BY. An empty table gives an empty, mutable ArrayList rather than null.
     */
    @Override
    public List<KUser> getAllUsers() {
        // No WHERE clause, so rows marked deleted or blocked are included along with all others.
        final String _sql = "SELECT * FROM k_users";
        // The pooled query has zero arguments, so nothing is bound before running it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The whole scan runs in one transaction, so all rows are read under the same begin and
        // end pair.
        __db.beginTransaction();
        try {
            // One cursor serves the whole scan; like getUserById, this method closes it itself.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Indices are resolved once per call and reused for every row, so per-row work is
                // only the reads and setter calls.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
                final int _cursorIndexOfLargeAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_avatar_url");
                final int _cursorIndexOfMediumAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_avatar_url");
                final int _cursorIndexOfDefaultCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "default_cover_url");
                final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
                final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
                final int _cursorIndexOfFolloweesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followees_count");
                final int _cursorIndexOfProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "projects_count");
                final int _cursorIndexOfProjectViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "project_views_count");
                final int _cursorIndexOfProjectsLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "projects_likes_count");
                final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
                final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
                final int _cursorIndexOfProMember = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_member");
                final int _cursorIndexOfPlusMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plus_member");
                final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
                final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
                final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
                final int _cursorIndexOfLinkedinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_url");
                final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
                final int _cursorIndexOfBehanceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "behance_url");
                final int _cursorIndexOfDeviantArtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deviantart_url");
                final int _cursorIndexOfSketchFabUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchfab_url");
                final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
                final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_url");
                final int _cursorIndexOfTumblrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tumblr_url");
                final int _cursorIndexOfPinterestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pinterest_url");
                final int _cursorIndexOfGooglePlusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_plus_url");
                final int _cursorIndexOfSteamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "steam_url");
                final int _cursorIndexOfArtstationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artstation_url");
                final int _cursorIndexOfPublicEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "public_email");
                final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
                final int _cursorIndexOfSoftwareItems = CursorUtil.getColumnIndexOrThrow(_cursor, "software_items");
                final int _cursorIndexOfUserProductions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_productions");
                final int _cursorIndexOfExperienceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "experience_items");
                final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
                final int _cursorIndexOfAvailableFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_full_time");
                final int _cursorIndexOfAvailableContract = CursorUtil.getColumnIndexOrThrow(_cursor, "available_contract");
                final int _cursorIndexOfAvailableFreelance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_freelance");
                final int _cursorIndexOfTwitchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitch_url");
                final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                final int _cursorIndexOfImdbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imdb_url");
                final int _cursorIndexOfRequireVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "require_verification");
                final int _cursorIndexOfDisplayPortfolioAsAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "display_portfolio_as_albums");
                final int _cursorIndexOfSubscribeToNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_newsletter");
                final int _cursorIndexOfSubscribeToAnnouncements = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_announcements");
                final int _cursorIndexOfSubscribeToJobsDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_jobs_digest");
                final int _cursorIndexOfEmailDigestOption = CursorUtil.getColumnIndexOrThrow(_cursor, "email_digest_option");
                // The user-albums column is looked up under its stored name,
                // albums_with_community_projects, as in the single-user read.
                final int _cursorIndexOfUserAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums_with_community_projects");
                final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
                final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
                final int _cursorIndexOfSampleProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_projects");
                final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                final int _cursorIndexOfOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding");
                final int _cursorIndexOfProfileSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_summary");
                final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
                final int _cursorIndexOfFirstTimePostingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "first_time_posting_accepted");
                final int _cursorIndexOfHasRequiredArtistFields = CursorUtil.getColumnIndexOrThrow(_cursor, "has_required_artist_fields");
                final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_staff");
                final int _cursorIndexOfProfileArtstationWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_artstation_website");
                final int _cursorIndexOfProfileArtstationWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_artstation_website_url");
                final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
                final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
                final int _cursorIndexOfLclSrcLargeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_large_avatar_uri");
                final int _cursorIndexOfLclSrcMediumAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_medium_avatar_uri");
                final int _cursorIndexOfLclSrcDefaultCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_default_cover_uri");
                final int _cursorIndexOfLclSrcResumeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_resume_file");
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                final int _cursorIndexOfPortfolio___summaryAsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliosummaryAsHtml");
                final int _cursorIndexOfPortfolio___demoReelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliodemoReelUrl");
                final int _cursorIndexOfPortfolio___resumeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioresumeUrl");
                final int _cursorIndexOfPortfolio___summary = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliosummary");
                final int _cursorIndexOfPortfolio___demoReelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliodemoReelCode");
                final int _cursorIndexOfAllProjectAlbum___userAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumuser_album_id");
                final int _cursorIndexOfAllProjectAlbum___title = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumtitle");
                final int _cursorIndexOfAllProjectAlbum___userId = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumuserId");
                final int _cursorIndexOfAllProjectAlbum___position = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumposition");
                final int _cursorIndexOfAllProjectAlbum___communityProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumcommunityProjectsCount");
                final int _cursorIndexOfAllProjectAlbum___totalProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumtotalProjects");
                final int _cursorIndexOfAllProjectAlbum___websiteProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumwebsiteProjectsCount");
                final int _cursorIndexOfAllProjectAlbum___profileVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisProfileVisibility");
                final int _cursorIndexOfAllProjectAlbum___websiteVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisWebsiteVisibility");
                final int _cursorIndexOfAllProjectAlbum___defaultOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumdefaultOnProfile");
                final int _cursorIndexOfAllProjectAlbum___albumType = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumalbumType");
                final int _cursorIndexOfAllProjectAlbum___selected = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisSelected");
                // The list is presized to the cursor's row count, and getCount may make the cursor
                // count all rows before the loop starts. For example, three stored users give a
                // list with capacity 3 that ends with size 3.
                final List<KUser> _result = new ArrayList<KUser>(_cursor.getCount());
                // A fresh cursor starts before the first row, so the first moveToNext lands on row
                // 0 and the loop stops after the last; with no rows the body never runs.
                while(_cursor.moveToNext()) {
                    // A new KUser is built for each row, so list entries never share state with
                    // each other.
                    final KUser _item;
                    final int _tmpId;
                    // The id is read with getInt, as in getUserById, so the same int-range
                    // expectation applies to every row.
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    // Same construction as the single-user read: id and username go into the
                    // constructor, and followed is overwritten just below.
                    _item = new KUser(_tmpId, false, _tmpUsername);
                    final boolean _tmpFollowed;
                    _tmpFollowed = _cursor.getInt(_cursorIndexOfFollowed) != 0;
                    // Replaces the constructor's false with the row's stored flag before the item
                    // joins the list.
                    _item.setFollowed(_tmpFollowed);
                    final String _tmpLargeAvatarUrl;
                    if (_cursor.isNull(_cursorIndexOfLargeAvatarUrl)) {
                        _tmpLargeAvatarUrl = null;
                    } else {
                        _tmpLargeAvatarUrl = _cursor.getString(_cursorIndexOfLargeAvatarUrl);
                    }
                    _item.setLargeAvatarUrl(_tmpLargeAvatarUrl);
                    final String _tmpMediumAvatarUrl;
                    if (_cursor.isNull(_cursorIndexOfMediumAvatarUrl)) {
                        _tmpMediumAvatarUrl = null;
                    } else {
                        _tmpMediumAvatarUrl = _cursor.getString(_cursorIndexOfMediumAvatarUrl);
                    }
                    _item.setMediumAvatarUrl(_tmpMediumAvatarUrl);
                    final String _tmpDefaultCoverUrl;
                    if (_cursor.isNull(_cursorIndexOfDefaultCoverUrl)) {
                        _tmpDefaultCoverUrl = null;
                    } else {
                        _tmpDefaultCoverUrl = _cursor.getString(_cursorIndexOfDefaultCoverUrl);
                    }
                    _item.setDefaultCoverUrl(_tmpDefaultCoverUrl);
                    final String _tmpFullName;
                    if (_cursor.isNull(_cursorIndexOfFullName)) {
                        _tmpFullName = null;
                    } else {
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                    }
                    _item.setFullName(_tmpFullName);
                    final String _tmpHeadline;
                    if (_cursor.isNull(_cursorIndexOfHeadline)) {
                        _tmpHeadline = null;
                    } else {
                        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                    }
                    _item.setHeadline(_tmpHeadline);
                    final int _tmpFollowersCount;
                    _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                    _item.setFollowersCount(_tmpFollowersCount);
                    final int _tmpFolloweesCount;
                    _tmpFolloweesCount = _cursor.getInt(_cursorIndexOfFolloweesCount);
                    _item.setFolloweesCount(_tmpFolloweesCount);
                    final int _tmpProjectsCount;
                    _tmpProjectsCount = _cursor.getInt(_cursorIndexOfProjectsCount);
                    _item.setProjectsCount(_tmpProjectsCount);
                    final int _tmpProjectViewsCount;
                    _tmpProjectViewsCount = _cursor.getInt(_cursorIndexOfProjectViewsCount);
                    _item.setProjectViewsCount(_tmpProjectViewsCount);
                    final int _tmpProjectsLikesCount;
                    _tmpProjectsLikesCount = _cursor.getInt(_cursorIndexOfProjectsLikesCount);
                    _item.setProjectsLikesCount(_tmpProjectsLikesCount);
                    final String _tmpPermalink;
                    if (_cursor.isNull(_cursorIndexOfPermalink)) {
                        _tmpPermalink = null;
                    } else {
                        _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
                    }
                    _item.setPermalink(_tmpPermalink);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfPermissions)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfPermissions);
                    }
                    // Each row's permissions text is decoded separately, so one row's NULL does
                    // not affect another's list.
                    _item.setPermissions(StringConvertors.fromJson(_tmp));
                    final boolean _tmpProMember;
                    _tmpProMember = _cursor.getInt(_cursorIndexOfProMember) != 0;
                    _item.setProMember(_tmpProMember);
                    final boolean _tmpPlusMember;
                    _tmpPlusMember = _cursor.getInt(_cursorIndexOfPlusMember) != 0;
                    _item.setPlusMember(_tmpPlusMember);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    _item.setCity(_tmpCity);
                    final String _tmpCountry;
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                    }
                    _item.setCountry(_tmpCountry);
                    final String _tmpWebSite;
                    if (_cursor.isNull(_cursorIndexOfWebSite)) {
                        _tmpWebSite = null;
                    } else {
                        _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
                    }
                    _item.setWebSite(_tmpWebSite);
                    final String _tmpFacebookUrl;
                    if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
                        _tmpFacebookUrl = null;
                    } else {
                        _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
                    }
                    _item.setFacebookUrl(_tmpFacebookUrl);
                    final String _tmpTwitterUrl;
                    if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
                        _tmpTwitterUrl = null;
                    } else {
                        _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
                    }
                    _item.setTwitterUrl(_tmpTwitterUrl);
                    final String _tmpLinkedinUrl;
                    if (_cursor.isNull(_cursorIndexOfLinkedinUrl)) {
                        _tmpLinkedinUrl = null;
                    } else {
                        _tmpLinkedinUrl = _cursor.getString(_cursorIndexOfLinkedinUrl);
                    }
                    _item.setLinkedinUrl(_tmpLinkedinUrl);
                    final String _tmpInstagramUrl;
                    if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
                        _tmpInstagramUrl = null;
                    } else {
                        _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
                    }
                    _item.setInstagramUrl(_tmpInstagramUrl);
                    final String _tmpBehanceUrl;
                    if (_cursor.isNull(_cursorIndexOfBehanceUrl)) {
                        _tmpBehanceUrl = null;
                    } else {
                        _tmpBehanceUrl = _cursor.getString(_cursorIndexOfBehanceUrl);
                    }
                    _item.setBehanceUrl(_tmpBehanceUrl);
                    final String _tmpDeviantArtUrl;
                    if (_cursor.isNull(_cursorIndexOfDeviantArtUrl)) {
                        _tmpDeviantArtUrl = null;
                    } else {
                        _tmpDeviantArtUrl = _cursor.getString(_cursorIndexOfDeviantArtUrl);
                    }
                    _item.setDeviantArtUrl(_tmpDeviantArtUrl);
                    final String _tmpSketchFabUrl;
                    if (_cursor.isNull(_cursorIndexOfSketchFabUrl)) {
                        _tmpSketchFabUrl = null;
                    } else {
                        _tmpSketchFabUrl = _cursor.getString(_cursorIndexOfSketchFabUrl);
                    }
                    _item.setSketchFabUrl(_tmpSketchFabUrl);
                    final String _tmpYoutubeUrl;
                    if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
                        _tmpYoutubeUrl = null;
                    } else {
                        _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
                    }
                    _item.setYoutubeUrl(_tmpYoutubeUrl);
                    final String _tmpVimeoUrl;
                    if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
                        _tmpVimeoUrl = null;
                    } else {
                        _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
                    }
                    _item.setVimeoUrl(_tmpVimeoUrl);
                    final String _tmpTumblrUrl;
                    if (_cursor.isNull(_cursorIndexOfTumblrUrl)) {
                        _tmpTumblrUrl = null;
                    } else {
                        _tmpTumblrUrl = _cursor.getString(_cursorIndexOfTumblrUrl);
                    }
                    _item.setTumblrUrl(_tmpTumblrUrl);
                    final String _tmpPinterestUrl;
                    if (_cursor.isNull(_cursorIndexOfPinterestUrl)) {
                        _tmpPinterestUrl = null;
                    } else {
                        _tmpPinterestUrl = _cursor.getString(_cursorIndexOfPinterestUrl);
                    }
                    _item.setPinterestUrl(_tmpPinterestUrl);
                    final String _tmpGooglePlusUrl;
                    if (_cursor.isNull(_cursorIndexOfGooglePlusUrl)) {
                        _tmpGooglePlusUrl = null;
                    } else {
                        _tmpGooglePlusUrl = _cursor.getString(_cursorIndexOfGooglePlusUrl);
                    }
                    _item.setGooglePlusUrl(_tmpGooglePlusUrl);
                    final String _tmpSteamUrl;
                    if (_cursor.isNull(_cursorIndexOfSteamUrl)) {
                        _tmpSteamUrl = null;
                    } else {
                        _tmpSteamUrl = _cursor.getString(_cursorIndexOfSteamUrl);
                    }
                    _item.setSteamUrl(_tmpSteamUrl);
                    final String _tmpArtstationUrl;
                    if (_cursor.isNull(_cursorIndexOfArtstationUrl)) {
                        _tmpArtstationUrl = null;
                    } else {
                        _tmpArtstationUrl = _cursor.getString(_cursorIndexOfArtstationUrl);
                    }
                    _item.setArtstationUrl(_tmpArtstationUrl);
                    final String _tmpPublicEmail;
                    if (_cursor.isNull(_cursorIndexOfPublicEmail)) {
                        _tmpPublicEmail = null;
                    } else {
                        _tmpPublicEmail = _cursor.getString(_cursorIndexOfPublicEmail);
                    }
                    _item.setPublicEmail(_tmpPublicEmail);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfBadges)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfBadges);
                    }
                    // Each of the five JSON list columns is decoded per row with its own
                    // converter, the same pairing used in the single-user read.
                    _item.setBadges(BadgeConvertors.fromJson(_tmp_1));
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSkills)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfSkills);
                    }
                    _item.setSkills(SkillConvertors.fromJson(_tmp_2));
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfSoftwareItems)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfSoftwareItems);
                    }
                    _item.setSoftwareItems(SoftwareConvertors.fromJson(_tmp_3));
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfUserProductions)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfUserProductions);
                    }
                    _item.setUserProductions(UserProductionConvertors.fromJson(_tmp_4));
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfExperienceItems)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfExperienceItems);
                    }
                    _item.setExperienceItems(ExperienceConvertors.fromJson(_tmp_5));
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    _item.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    _item.setLastName(_tmpLastName);
                    final String _tmpAvailability;
                    if (_cursor.isNull(_cursorIndexOfAvailability)) {
                        _tmpAvailability = null;
                    } else {
                        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
                    }
                    _item.setAvailability(_tmpAvailability);
                    final boolean _tmpAvailableFullTime;
                    _tmpAvailableFullTime = _cursor.getInt(_cursorIndexOfAvailableFullTime) != 0;
                    _item.setAvailableFullTime(_tmpAvailableFullTime);
                    final boolean _tmpAvailableContract;
                    _tmpAvailableContract = _cursor.getInt(_cursorIndexOfAvailableContract) != 0;
                    _item.setAvailableContract(_tmpAvailableContract);
                    final boolean _tmpAvailableFreelance;
                    _tmpAvailableFreelance = _cursor.getInt(_cursorIndexOfAvailableFreelance) != 0;
                    _item.setAvailableFreelance(_tmpAvailableFreelance);
                    final String _tmpTwitchUrl;
                    if (_cursor.isNull(_cursorIndexOfTwitchUrl)) {
                        _tmpTwitchUrl = null;
                    } else {
                        _tmpTwitchUrl = _cursor.getString(_cursorIndexOfTwitchUrl);
                    }
                    _item.setTwitchUrl(_tmpTwitchUrl);
                    final boolean _tmpDeleted;
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                    _item.setDeleted(_tmpDeleted);
                    final String _tmpImdbUrl;
                    if (_cursor.isNull(_cursorIndexOfImdbUrl)) {
                        _tmpImdbUrl = null;
                    } else {
                        _tmpImdbUrl = _cursor.getString(_cursorIndexOfImdbUrl);
                    }
                    _item.setImdbUrl(_tmpImdbUrl);
                    final boolean _tmpRequireVerification;
                    _tmpRequireVerification = _cursor.getInt(_cursorIndexOfRequireVerification) != 0;
                    _item.setRequireVerification(_tmpRequireVerification);
                    final boolean _tmpDisplayPortfolioAsAlbums;
                    _tmpDisplayPortfolioAsAlbums = _cursor.getInt(_cursorIndexOfDisplayPortfolioAsAlbums) != 0;
                    _item.setDisplayPortfolioAsAlbums(_tmpDisplayPortfolioAsAlbums);
                    final boolean _tmpSubscribeToNewsletter;
                    _tmpSubscribeToNewsletter = _cursor.getInt(_cursorIndexOfSubscribeToNewsletter) != 0;
                    _item.setSubscribeToNewsletter(_tmpSubscribeToNewsletter);
                    final boolean _tmpSubscribeToAnnouncements;
                    _tmpSubscribeToAnnouncements = _cursor.getInt(_cursorIndexOfSubscribeToAnnouncements) != 0;
                    _item.setSubscribeToAnnouncements(_tmpSubscribeToAnnouncements);
                    final boolean _tmpSubscribeToJobsDigest;
                    _tmpSubscribeToJobsDigest = _cursor.getInt(_cursorIndexOfSubscribeToJobsDigest) != 0;
                    _item.setSubscribeToJobsDigest(_tmpSubscribeToJobsDigest);
                    final String _tmpEmailDigestOption;
                    if (_cursor.isNull(_cursorIndexOfEmailDigestOption)) {
                        _tmpEmailDigestOption = null;
                    } else {
                        _tmpEmailDigestOption = _cursor.getString(_cursorIndexOfEmailDigestOption);
                    }
                    _item.setEmailDigestOption(_tmpEmailDigestOption);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfUserAlbums)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfUserAlbums);
                    }
                    // Albums for this row come from albums_with_community_projects through
                    // UserAlbumConvertors.
                    _item.setUserAlbums(UserAlbumConvertors.fromJson(_tmp_6));
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                    _item.setTimeZone(_tmpTimeZone);
                    final boolean _tmpIsBlocked;
                    _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                    // is_blocked feeds setBlocked for this row, with NULL reading as false.
                    _item.setBlocked(_tmpIsBlocked);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfSampleProjects)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfSampleProjects);
                    }
                    _item.setSampleProjects(SampleProjectConvertors.fromJson(_tmp_7));
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                    }
                    _item.setEmail(_tmpEmail);
                    final boolean _tmpOnboarding;
                    _tmpOnboarding = _cursor.getInt(_cursorIndexOfOnboarding) != 0;
                    _item.setOnboarding(_tmpOnboarding);
                    final String _tmpProfileSummary;
                    if (_cursor.isNull(_cursorIndexOfProfileSummary)) {
                        _tmpProfileSummary = null;
                    } else {
                        _tmpProfileSummary = _cursor.getString(_cursorIndexOfProfileSummary);
                    }
                    _item.setProfileSummary(_tmpProfileSummary);
                    final boolean _tmpHasPassword;
                    _tmpHasPassword = _cursor.getInt(_cursorIndexOfHasPassword) != 0;
                    _item.setHasPassword(_tmpHasPassword);
                    final boolean _tmpFirstTimePostingAccepted;
                    _tmpFirstTimePostingAccepted = _cursor.getInt(_cursorIndexOfFirstTimePostingAccepted) != 0;
                    _item.setFirstTimePostingAccepted(_tmpFirstTimePostingAccepted);
                    final boolean _tmpHasRequiredArtistFields;
                    _tmpHasRequiredArtistFields = _cursor.getInt(_cursorIndexOfHasRequiredArtistFields) != 0;
                    _item.setHasRequiredArtistFields(_tmpHasRequiredArtistFields);
                    final boolean _tmpStaff;
                    _tmpStaff = _cursor.getInt(_cursorIndexOfStaff) != 0;
                    _item.setStaff(_tmpStaff);
                    final String _tmpProfileArtstationWebsite;
                    if (_cursor.isNull(_cursorIndexOfProfileArtstationWebsite)) {
                        _tmpProfileArtstationWebsite = null;
                    } else {
                        _tmpProfileArtstationWebsite = _cursor.getString(_cursorIndexOfProfileArtstationWebsite);
                    }
                    _item.setProfileArtstationWebsite(_tmpProfileArtstationWebsite);
                    final String _tmpProfileArtstationWebsiteUrl;
                    if (_cursor.isNull(_cursorIndexOfProfileArtstationWebsiteUrl)) {
                        _tmpProfileArtstationWebsiteUrl = null;
                    } else {
                        _tmpProfileArtstationWebsiteUrl = _cursor.getString(_cursorIndexOfProfileArtstationWebsiteUrl);
                    }
                    _item.setProfileArtstationWebsiteUrl(_tmpProfileArtstationWebsiteUrl);
                    final boolean _tmpFollowedByMe;
                    _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
                    _item.setFollowedByMe(_tmpFollowedByMe);
                    final String _tmpLocale;
                    if (_cursor.isNull(_cursorIndexOfLocale)) {
                        _tmpLocale = null;
                    } else {
                        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                    }
                    _item.setLocale(_tmpLocale);
                    final String _tmpLclSrcLargeAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcLargeAvatarUri)) {
                        _tmpLclSrcLargeAvatarUri = null;
                    } else {
                        _tmpLclSrcLargeAvatarUri = _cursor.getString(_cursorIndexOfLclSrcLargeAvatarUri);
                    }
                    _item.setLclSrcLargeAvatarUri(_tmpLclSrcLargeAvatarUri);
                    final String _tmpLclSrcMediumAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcMediumAvatarUri)) {
                        _tmpLclSrcMediumAvatarUri = null;
                    } else {
                        _tmpLclSrcMediumAvatarUri = _cursor.getString(_cursorIndexOfLclSrcMediumAvatarUri);
                    }
                    _item.setLclSrcMediumAvatarUri(_tmpLclSrcMediumAvatarUri);
                    final String _tmpLclSrcDefaultCoverUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcDefaultCoverUri)) {
                        _tmpLclSrcDefaultCoverUri = null;
                    } else {
                        _tmpLclSrcDefaultCoverUri = _cursor.getString(_cursorIndexOfLclSrcDefaultCoverUri);
                    }
                    _item.setLclSrcDefaultCoverUri(_tmpLclSrcDefaultCoverUri);
                    final String _tmpLclSrcResumeFile;
                    if (_cursor.isNull(_cursorIndexOfLclSrcResumeFile)) {
                        _tmpLclSrcResumeFile = null;
                    } else {
                        _tmpLclSrcResumeFile = _cursor.getString(_cursorIndexOfLclSrcResumeFile);
                    }
                    _item.setLclSrcResumeFile(_tmpLclSrcResumeFile);
                    final long _tmpLclSrcUpdatedAt;
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    // The row's update time is read with getLong, keeping the full value written
                    // by bindLong.
                    _item.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                    final PortfolioModel _tmpPortfolio;
                    final String _tmpSummaryAsHtml;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___summaryAsHtml)) {
                        _tmpSummaryAsHtml = null;
                    } else {
                        _tmpSummaryAsHtml = _cursor.getString(_cursorIndexOfPortfolio___summaryAsHtml);
                    }
                    final String _tmpDemoReelUrl;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___demoReelUrl)) {
                        _tmpDemoReelUrl = null;
                    } else {
                        _tmpDemoReelUrl = _cursor.getString(_cursorIndexOfPortfolio___demoReelUrl);
                    }
                    final String _tmpResumeUrl;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___resumeUrl)) {
                        _tmpResumeUrl = null;
                    } else {
                        _tmpResumeUrl = _cursor.getString(_cursorIndexOfPortfolio___resumeUrl);
                    }
                    final String _tmpSummary;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___summary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _cursor.getString(_cursorIndexOfPortfolio___summary);
                    }
                    final String _tmpDemoReelCode;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___demoReelCode)) {
                        _tmpDemoReelCode = null;
                    } else {
                        _tmpDemoReelCode = _cursor.getString(_cursorIndexOfPortfolio___demoReelCode);
                    }
                    // Every row gets its own portfolio object, even when its portfolio columns are
                    // all NULL, so each list entry can be saved back through the bind routines.
                    _tmpPortfolio = new PortfolioModel();
                    _tmpPortfolio.setSummaryAsHtml(_tmpSummaryAsHtml);
                    _tmpPortfolio.setDemoReelUrl(_tmpDemoReelUrl);
                    _tmpPortfolio.setResumeUrl(_tmpResumeUrl);
                    _tmpPortfolio.setSummary(_tmpSummary);
                    _tmpPortfolio.setDemoReelCode(_tmpDemoReelCode);
                    _item.setPortfolio(_tmpPortfolio);
                    final UserAlbum _tmpAllProjectAlbum;
                    // The embedded album stays null only when every one of its columns is null
                    if (! (_cursor.isNull(_cursorIndexOfAllProjectAlbum___userAlbumId) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___title) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___userId) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___position) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___communityProjectsCount) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___totalProjects) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___websiteProjectsCount) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___profileVisibility) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___websiteVisibility) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___defaultOnProfile) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___albumType) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___selected))) {
                        // An album is built for this row as soon as any one of its columns is
                        // non-null, with NULL fields falling back to 0, false or null.
                        _tmpAllProjectAlbum = new UserAlbum();
                        final int _tmpUserAlbumId;
                        // A NULL album id inside a partly filled album reads as 0, as in the
                        // single-user read.
                        _tmpUserAlbumId = _cursor.getInt(_cursorIndexOfAllProjectAlbum___userAlbumId);
                        _tmpAllProjectAlbum.setId(_tmpUserAlbumId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfAllProjectAlbum___title)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfAllProjectAlbum___title);
                        }
                        _tmpAllProjectAlbum.setTitle(_tmpTitle);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfAllProjectAlbum___userId);
                        _tmpAllProjectAlbum.setUserId(_tmpUserId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfAllProjectAlbum___position);
                        _tmpAllProjectAlbum.setPosition(_tmpPosition);
                        final int _tmpCommunityProjectsCount;
                        _tmpCommunityProjectsCount = _cursor.getInt(_cursorIndexOfAllProjectAlbum___communityProjectsCount);
                        _tmpAllProjectAlbum.setCommunityProjectsCount(_tmpCommunityProjectsCount);
                        final int _tmpTotalProjects;
                        _tmpTotalProjects = _cursor.getInt(_cursorIndexOfAllProjectAlbum___totalProjects);
                        _tmpAllProjectAlbum.setTotalProjects(_tmpTotalProjects);
                        final int _tmpWebsiteProjectsCount;
                        _tmpWebsiteProjectsCount = _cursor.getInt(_cursorIndexOfAllProjectAlbum___websiteProjectsCount);
                        _tmpAllProjectAlbum.setWebsiteProjectsCount(_tmpWebsiteProjectsCount);
                        final boolean _tmpProfileVisibility;
                        _tmpProfileVisibility = _cursor.getInt(_cursorIndexOfAllProjectAlbum___profileVisibility) != 0;
                        _tmpAllProjectAlbum.setProfileVisibility(_tmpProfileVisibility);
                        final boolean _tmpWebsiteVisibility;
                        _tmpWebsiteVisibility = _cursor.getInt(_cursorIndexOfAllProjectAlbum___websiteVisibility) != 0;
                        _tmpAllProjectAlbum.setWebsiteVisibility(_tmpWebsiteVisibility);
                        final boolean _tmpDefaultOnProfile;
                        _tmpDefaultOnProfile = _cursor.getInt(_cursorIndexOfAllProjectAlbum___defaultOnProfile) != 0;
                        _tmpAllProjectAlbum.setDefaultOnProfile(_tmpDefaultOnProfile);
                        final String _tmpAlbumType;
                        if (_cursor.isNull(_cursorIndexOfAllProjectAlbum___albumType)) {
                            _tmpAlbumType = null;
                        } else {
                            _tmpAlbumType = _cursor.getString(_cursorIndexOfAllProjectAlbum___albumType);
                        }
                        _tmpAllProjectAlbum.setAlbumType(_tmpAlbumType);
                        final boolean _tmpSelected;
                        _tmpSelected = _cursor.getInt(_cursorIndexOfAllProjectAlbum___selected) != 0;
                        _tmpAllProjectAlbum.setSelected(_tmpSelected);
                    } else {
                        // This row had all album columns NULL, so its album stays null.
                        _tmpAllProjectAlbum = null;
                    }
                    // The album, or null, is attached before the item is added to the list.
                    _item.setAllProjectAlbum(_tmpAllProjectAlbum);
                    // Every row is appended, including rows whose album is null, so the list size
                    // equals the cursor's row count.
                    _result.add(_item);
                }
                // Reached only after every row was read without throwing, so a failure partway
                // through the scan returns no list at all.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Cleanup happens after the loop whether it finished or threw, before the outer
                // finally ends the transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Ends the transaction for the whole scan on every path.
            __db.endTransaction();
        }
    }

    /**
     * Returns the first row of k_users, or null when the table is empty. The result is only
     * unambiguous when the table holds at most one row, since the query picks no particular row.
     */
    @Override
    public KUser getCurrentUser() {
        // LIMIT 1 with no WHERE or ORDER BY: with several rows stored, which one comes back
        // depends on SQLite's scan order, not on anything in this class.
        final String _sql = "SELECT * FROM k_users u LIMIT 1";
        // Zero arguments; the LIMIT is part of the SQL text, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Uses the same begin and end transaction sequence as the other reads, even though it
        // reads at most one row.
        __db.beginTransaction();
        try {
            // The cursor holds at most one row because of LIMIT 1, and this method closes it in
            // the finally block.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // All column indices are resolved by name, as in the other reads, so a missing
                // column throws here before any value is read.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                final int _cursorIndexOfFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "followed");
                final int _cursorIndexOfLargeAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "large_avatar_url");
                final int _cursorIndexOfMediumAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "medium_avatar_url");
                final int _cursorIndexOfDefaultCoverUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "default_cover_url");
                final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
                final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
                final int _cursorIndexOfHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
                final int _cursorIndexOfFollowersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followers_count");
                final int _cursorIndexOfFolloweesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followees_count");
                final int _cursorIndexOfProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "projects_count");
                final int _cursorIndexOfProjectViewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "project_views_count");
                final int _cursorIndexOfProjectsLikesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "projects_likes_count");
                final int _cursorIndexOfPermalink = CursorUtil.getColumnIndexOrThrow(_cursor, "permalink");
                final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
                final int _cursorIndexOfProMember = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_member");
                final int _cursorIndexOfPlusMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_plus_member");
                final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
                final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
                final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "website_url");
                final int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_url");
                final int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitter_url");
                final int _cursorIndexOfLinkedinUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkedin_url");
                final int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "instagram_url");
                final int _cursorIndexOfBehanceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "behance_url");
                final int _cursorIndexOfDeviantArtUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "deviantart_url");
                final int _cursorIndexOfSketchFabUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sketchfab_url");
                final int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtube_url");
                final int _cursorIndexOfVimeoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "vimeo_url");
                final int _cursorIndexOfTumblrUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tumblr_url");
                final int _cursorIndexOfPinterestUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pinterest_url");
                final int _cursorIndexOfGooglePlusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_plus_url");
                final int _cursorIndexOfSteamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "steam_url");
                final int _cursorIndexOfArtstationUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artstation_url");
                final int _cursorIndexOfPublicEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "public_email");
                final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "badges");
                final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
                final int _cursorIndexOfSoftwareItems = CursorUtil.getColumnIndexOrThrow(_cursor, "software_items");
                final int _cursorIndexOfUserProductions = CursorUtil.getColumnIndexOrThrow(_cursor, "user_productions");
                final int _cursorIndexOfExperienceItems = CursorUtil.getColumnIndexOrThrow(_cursor, "experience_items");
                final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
                final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
                final int _cursorIndexOfAvailability = CursorUtil.getColumnIndexOrThrow(_cursor, "availability");
                final int _cursorIndexOfAvailableFullTime = CursorUtil.getColumnIndexOrThrow(_cursor, "available_full_time");
                final int _cursorIndexOfAvailableContract = CursorUtil.getColumnIndexOrThrow(_cursor, "available_contract");
                final int _cursorIndexOfAvailableFreelance = CursorUtil.getColumnIndexOrThrow(_cursor, "available_freelance");
                final int _cursorIndexOfTwitchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "twitch_url");
                final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                final int _cursorIndexOfImdbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imdb_url");
                final int _cursorIndexOfRequireVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "require_verification");
                final int _cursorIndexOfDisplayPortfolioAsAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "display_portfolio_as_albums");
                final int _cursorIndexOfSubscribeToNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_newsletter");
                final int _cursorIndexOfSubscribeToAnnouncements = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_announcements");
                final int _cursorIndexOfSubscribeToJobsDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_to_jobs_digest");
                final int _cursorIndexOfEmailDigestOption = CursorUtil.getColumnIndexOrThrow(_cursor, "email_digest_option");
                final int _cursorIndexOfUserAlbums = CursorUtil.getColumnIndexOrThrow(_cursor, "albums_with_community_projects");
                final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
                final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_blocked");
                final int _cursorIndexOfSampleProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "sample_projects");
                final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                final int _cursorIndexOfOnboarding = CursorUtil.getColumnIndexOrThrow(_cursor, "onboarding");
                final int _cursorIndexOfProfileSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_summary");
                final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "has_password");
                final int _cursorIndexOfFirstTimePostingAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "first_time_posting_accepted");
                final int _cursorIndexOfHasRequiredArtistFields = CursorUtil.getColumnIndexOrThrow(_cursor, "has_required_artist_fields");
                final int _cursorIndexOfStaff = CursorUtil.getColumnIndexOrThrow(_cursor, "is_staff");
                final int _cursorIndexOfProfileArtstationWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_artstation_website");
                final int _cursorIndexOfProfileArtstationWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_artstation_website_url");
                final int _cursorIndexOfFollowedByMe = CursorUtil.getColumnIndexOrThrow(_cursor, "followed_by_me");
                final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
                final int _cursorIndexOfLclSrcLargeAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_large_avatar_uri");
                final int _cursorIndexOfLclSrcMediumAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_medium_avatar_uri");
                final int _cursorIndexOfLclSrcDefaultCoverUri = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_default_cover_uri");
                final int _cursorIndexOfLclSrcResumeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_resume_file");
                final int _cursorIndexOfLclSrcUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lcl_src_updated_at");
                final int _cursorIndexOfPortfolio___summaryAsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliosummaryAsHtml");
                final int _cursorIndexOfPortfolio___demoReelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliodemoReelUrl");
                final int _cursorIndexOfPortfolio___resumeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioresumeUrl");
                final int _cursorIndexOfPortfolio___summary = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliosummary");
                final int _cursorIndexOfPortfolio___demoReelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "portfoliodemoReelCode");
                final int _cursorIndexOfAllProjectAlbum___userAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumuser_album_id");
                final int _cursorIndexOfAllProjectAlbum___title = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumtitle");
                final int _cursorIndexOfAllProjectAlbum___userId = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumuserId");
                final int _cursorIndexOfAllProjectAlbum___position = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumposition");
                final int _cursorIndexOfAllProjectAlbum___communityProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumcommunityProjectsCount");
                final int _cursorIndexOfAllProjectAlbum___totalProjects = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumtotalProjects");
                final int _cursorIndexOfAllProjectAlbum___websiteProjectsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumwebsiteProjectsCount");
                final int _cursorIndexOfAllProjectAlbum___profileVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisProfileVisibility");
                final int _cursorIndexOfAllProjectAlbum___websiteVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisWebsiteVisibility");
                final int _cursorIndexOfAllProjectAlbum___defaultOnProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumdefaultOnProfile");
                final int _cursorIndexOfAllProjectAlbum___albumType = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumalbumType");
                final int _cursorIndexOfAllProjectAlbum___selected = CursorUtil.getColumnIndexOrThrow(_cursor, "all_projects_albumisSelected");
                // Assigned either the rebuilt first row or null, depending on whether the query
                // returned anything.
                final KUser _result;
                // An empty table makes moveToFirst return false and the method return null; with
                // LIMIT 1 there is never a second row to ignore.
                if(_cursor.moveToFirst()) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final String _tmpUsername;
                    if (_cursor.isNull(_cursorIndexOfUsername)) {
                        _tmpUsername = null;
                    } else {
                        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                    }
                    // Built the same way as in getUserById, with the constructor's followed
                    // argument replaced right after.
                    _result = new KUser(_tmpId, false, _tmpUsername);
                    final boolean _tmpFollowed;
                    _tmpFollowed = _cursor.getInt(_cursorIndexOfFollowed) != 0;
                    // The stored followed flag replaces the constructor's false placeholder.
                    _result.setFollowed(_tmpFollowed);
                    final String _tmpLargeAvatarUrl;
                    if (_cursor.isNull(_cursorIndexOfLargeAvatarUrl)) {
                        _tmpLargeAvatarUrl = null;
                    } else {
                        _tmpLargeAvatarUrl = _cursor.getString(_cursorIndexOfLargeAvatarUrl);
                    }
                    _result.setLargeAvatarUrl(_tmpLargeAvatarUrl);
                    final String _tmpMediumAvatarUrl;
                    if (_cursor.isNull(_cursorIndexOfMediumAvatarUrl)) {
                        _tmpMediumAvatarUrl = null;
                    } else {
                        _tmpMediumAvatarUrl = _cursor.getString(_cursorIndexOfMediumAvatarUrl);
                    }
                    _result.setMediumAvatarUrl(_tmpMediumAvatarUrl);
                    final String _tmpDefaultCoverUrl;
                    if (_cursor.isNull(_cursorIndexOfDefaultCoverUrl)) {
                        _tmpDefaultCoverUrl = null;
                    } else {
                        _tmpDefaultCoverUrl = _cursor.getString(_cursorIndexOfDefaultCoverUrl);
                    }
                    _result.setDefaultCoverUrl(_tmpDefaultCoverUrl);
                    final String _tmpFullName;
                    if (_cursor.isNull(_cursorIndexOfFullName)) {
                        _tmpFullName = null;
                    } else {
                        _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                    }
                    _result.setFullName(_tmpFullName);
                    final String _tmpHeadline;
                    if (_cursor.isNull(_cursorIndexOfHeadline)) {
                        _tmpHeadline = null;
                    } else {
                        _tmpHeadline = _cursor.getString(_cursorIndexOfHeadline);
                    }
                    _result.setHeadline(_tmpHeadline);
                    final int _tmpFollowersCount;
                    _tmpFollowersCount = _cursor.getInt(_cursorIndexOfFollowersCount);
                    _result.setFollowersCount(_tmpFollowersCount);
                    final int _tmpFolloweesCount;
                    _tmpFolloweesCount = _cursor.getInt(_cursorIndexOfFolloweesCount);
                    _result.setFolloweesCount(_tmpFolloweesCount);
                    final int _tmpProjectsCount;
                    _tmpProjectsCount = _cursor.getInt(_cursorIndexOfProjectsCount);
                    _result.setProjectsCount(_tmpProjectsCount);
                    final int _tmpProjectViewsCount;
                    _tmpProjectViewsCount = _cursor.getInt(_cursorIndexOfProjectViewsCount);
                    _result.setProjectViewsCount(_tmpProjectViewsCount);
                    final int _tmpProjectsLikesCount;
                    _tmpProjectsLikesCount = _cursor.getInt(_cursorIndexOfProjectsLikesCount);
                    _result.setProjectsLikesCount(_tmpProjectsLikesCount);
                    final String _tmpPermalink;
                    if (_cursor.isNull(_cursorIndexOfPermalink)) {
                        _tmpPermalink = null;
                    } else {
                        _tmpPermalink = _cursor.getString(_cursorIndexOfPermalink);
                    }
                    _result.setPermalink(_tmpPermalink);
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfPermissions)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfPermissions);
                    }
                    // Permissions text is decoded through StringConvertors.fromJson, with NULL
                    // passed through unchanged, as in the other reads.
                    _result.setPermissions(StringConvertors.fromJson(_tmp));
                    final boolean _tmpProMember;
                    _tmpProMember = _cursor.getInt(_cursorIndexOfProMember) != 0;
                    _result.setProMember(_tmpProMember);
                    final boolean _tmpPlusMember;
                    _tmpPlusMember = _cursor.getInt(_cursorIndexOfPlusMember) != 0;
                    _result.setPlusMember(_tmpPlusMember);
                    final String _tmpCity;
                    if (_cursor.isNull(_cursorIndexOfCity)) {
                        _tmpCity = null;
                    } else {
                        _tmpCity = _cursor.getString(_cursorIndexOfCity);
                    }
                    _result.setCity(_tmpCity);
                    final String _tmpCountry;
                    if (_cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                    }
                    _result.setCountry(_tmpCountry);
                    final String _tmpWebSite;
                    if (_cursor.isNull(_cursorIndexOfWebSite)) {
                        _tmpWebSite = null;
                    } else {
                        _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
                    }
                    _result.setWebSite(_tmpWebSite);
                    final String _tmpFacebookUrl;
                    if (_cursor.isNull(_cursorIndexOfFacebookUrl)) {
                        _tmpFacebookUrl = null;
                    } else {
                        _tmpFacebookUrl = _cursor.getString(_cursorIndexOfFacebookUrl);
                    }
                    _result.setFacebookUrl(_tmpFacebookUrl);
                    final String _tmpTwitterUrl;
                    if (_cursor.isNull(_cursorIndexOfTwitterUrl)) {
                        _tmpTwitterUrl = null;
                    } else {
                        _tmpTwitterUrl = _cursor.getString(_cursorIndexOfTwitterUrl);
                    }
                    _result.setTwitterUrl(_tmpTwitterUrl);
                    final String _tmpLinkedinUrl;
                    if (_cursor.isNull(_cursorIndexOfLinkedinUrl)) {
                        _tmpLinkedinUrl = null;
                    } else {
                        _tmpLinkedinUrl = _cursor.getString(_cursorIndexOfLinkedinUrl);
                    }
                    _result.setLinkedinUrl(_tmpLinkedinUrl);
                    final String _tmpInstagramUrl;
                    if (_cursor.isNull(_cursorIndexOfInstagramUrl)) {
                        _tmpInstagramUrl = null;
                    } else {
                        _tmpInstagramUrl = _cursor.getString(_cursorIndexOfInstagramUrl);
                    }
                    _result.setInstagramUrl(_tmpInstagramUrl);
                    final String _tmpBehanceUrl;
                    if (_cursor.isNull(_cursorIndexOfBehanceUrl)) {
                        _tmpBehanceUrl = null;
                    } else {
                        _tmpBehanceUrl = _cursor.getString(_cursorIndexOfBehanceUrl);
                    }
                    _result.setBehanceUrl(_tmpBehanceUrl);
                    final String _tmpDeviantArtUrl;
                    if (_cursor.isNull(_cursorIndexOfDeviantArtUrl)) {
                        _tmpDeviantArtUrl = null;
                    } else {
                        _tmpDeviantArtUrl = _cursor.getString(_cursorIndexOfDeviantArtUrl);
                    }
                    _result.setDeviantArtUrl(_tmpDeviantArtUrl);
                    final String _tmpSketchFabUrl;
                    if (_cursor.isNull(_cursorIndexOfSketchFabUrl)) {
                        _tmpSketchFabUrl = null;
                    } else {
                        _tmpSketchFabUrl = _cursor.getString(_cursorIndexOfSketchFabUrl);
                    }
                    _result.setSketchFabUrl(_tmpSketchFabUrl);
                    final String _tmpYoutubeUrl;
                    if (_cursor.isNull(_cursorIndexOfYoutubeUrl)) {
                        _tmpYoutubeUrl = null;
                    } else {
                        _tmpYoutubeUrl = _cursor.getString(_cursorIndexOfYoutubeUrl);
                    }
                    _result.setYoutubeUrl(_tmpYoutubeUrl);
                    final String _tmpVimeoUrl;
                    if (_cursor.isNull(_cursorIndexOfVimeoUrl)) {
                        _tmpVimeoUrl = null;
                    } else {
                        _tmpVimeoUrl = _cursor.getString(_cursorIndexOfVimeoUrl);
                    }
                    _result.setVimeoUrl(_tmpVimeoUrl);
                    final String _tmpTumblrUrl;
                    if (_cursor.isNull(_cursorIndexOfTumblrUrl)) {
                        _tmpTumblrUrl = null;
                    } else {
                        _tmpTumblrUrl = _cursor.getString(_cursorIndexOfTumblrUrl);
                    }
                    _result.setTumblrUrl(_tmpTumblrUrl);
                    final String _tmpPinterestUrl;
                    if (_cursor.isNull(_cursorIndexOfPinterestUrl)) {
                        _tmpPinterestUrl = null;
                    } else {
                        _tmpPinterestUrl = _cursor.getString(_cursorIndexOfPinterestUrl);
                    }
                    _result.setPinterestUrl(_tmpPinterestUrl);
                    final String _tmpGooglePlusUrl;
                    if (_cursor.isNull(_cursorIndexOfGooglePlusUrl)) {
                        _tmpGooglePlusUrl = null;
                    } else {
                        _tmpGooglePlusUrl = _cursor.getString(_cursorIndexOfGooglePlusUrl);
                    }
                    _result.setGooglePlusUrl(_tmpGooglePlusUrl);
                    final String _tmpSteamUrl;
                    if (_cursor.isNull(_cursorIndexOfSteamUrl)) {
                        _tmpSteamUrl = null;
                    } else {
                        _tmpSteamUrl = _cursor.getString(_cursorIndexOfSteamUrl);
                    }
                    _result.setSteamUrl(_tmpSteamUrl);
                    final String _tmpArtstationUrl;
                    if (_cursor.isNull(_cursorIndexOfArtstationUrl)) {
                        _tmpArtstationUrl = null;
                    } else {
                        _tmpArtstationUrl = _cursor.getString(_cursorIndexOfArtstationUrl);
                    }
                    _result.setArtstationUrl(_tmpArtstationUrl);
                    final String _tmpPublicEmail;
                    if (_cursor.isNull(_cursorIndexOfPublicEmail)) {
                        _tmpPublicEmail = null;
                    } else {
                        _tmpPublicEmail = _cursor.getString(_cursorIndexOfPublicEmail);
                    }
                    _result.setPublicEmail(_tmpPublicEmail);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfBadges)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfBadges);
                    }
                    // Badges are decoded with BadgeConvertors, the same converter used when
                    // binding position 36.
                    _result.setBadges(BadgeConvertors.fromJson(_tmp_1));
                    final String _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfSkills)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getString(_cursorIndexOfSkills);
                    }
                    _result.setSkills(SkillConvertors.fromJson(_tmp_2));
                    final String _tmp_3;
                    if (_cursor.isNull(_cursorIndexOfSoftwareItems)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _cursor.getString(_cursorIndexOfSoftwareItems);
                    }
                    _result.setSoftwareItems(SoftwareConvertors.fromJson(_tmp_3));
                    final String _tmp_4;
                    if (_cursor.isNull(_cursorIndexOfUserProductions)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _cursor.getString(_cursorIndexOfUserProductions);
                    }
                    _result.setUserProductions(UserProductionConvertors.fromJson(_tmp_4));
                    final String _tmp_5;
                    if (_cursor.isNull(_cursorIndexOfExperienceItems)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _cursor.getString(_cursorIndexOfExperienceItems);
                    }
                    _result.setExperienceItems(ExperienceConvertors.fromJson(_tmp_5));
                    final String _tmpFirstName;
                    if (_cursor.isNull(_cursorIndexOfFirstName)) {
                        _tmpFirstName = null;
                    } else {
                        _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                    }
                    _result.setFirstName(_tmpFirstName);
                    final String _tmpLastName;
                    if (_cursor.isNull(_cursorIndexOfLastName)) {
                        _tmpLastName = null;
                    } else {
                        _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                    }
                    _result.setLastName(_tmpLastName);
                    final String _tmpAvailability;
                    if (_cursor.isNull(_cursorIndexOfAvailability)) {
                        _tmpAvailability = null;
                    } else {
                        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
                    }
                    _result.setAvailability(_tmpAvailability);
                    final boolean _tmpAvailableFullTime;
                    _tmpAvailableFullTime = _cursor.getInt(_cursorIndexOfAvailableFullTime) != 0;
                    _result.setAvailableFullTime(_tmpAvailableFullTime);
                    final boolean _tmpAvailableContract;
                    _tmpAvailableContract = _cursor.getInt(_cursorIndexOfAvailableContract) != 0;
                    _result.setAvailableContract(_tmpAvailableContract);
                    final boolean _tmpAvailableFreelance;
                    _tmpAvailableFreelance = _cursor.getInt(_cursorIndexOfAvailableFreelance) != 0;
                    _result.setAvailableFreelance(_tmpAvailableFreelance);
                    final String _tmpTwitchUrl;
                    if (_cursor.isNull(_cursorIndexOfTwitchUrl)) {
                        _tmpTwitchUrl = null;
                    } else {
                        _tmpTwitchUrl = _cursor.getString(_cursorIndexOfTwitchUrl);
                    }
                    _result.setTwitchUrl(_tmpTwitchUrl);
                    final boolean _tmpDeleted;
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
                    _result.setDeleted(_tmpDeleted);
                    final String _tmpImdbUrl;
                    if (_cursor.isNull(_cursorIndexOfImdbUrl)) {
                        _tmpImdbUrl = null;
                    } else {
                        _tmpImdbUrl = _cursor.getString(_cursorIndexOfImdbUrl);
                    }
                    _result.setImdbUrl(_tmpImdbUrl);
                    final boolean _tmpRequireVerification;
                    _tmpRequireVerification = _cursor.getInt(_cursorIndexOfRequireVerification) != 0;
                    _result.setRequireVerification(_tmpRequireVerification);
                    final boolean _tmpDisplayPortfolioAsAlbums;
                    _tmpDisplayPortfolioAsAlbums = _cursor.getInt(_cursorIndexOfDisplayPortfolioAsAlbums) != 0;
                    _result.setDisplayPortfolioAsAlbums(_tmpDisplayPortfolioAsAlbums);
                    final boolean _tmpSubscribeToNewsletter;
                    _tmpSubscribeToNewsletter = _cursor.getInt(_cursorIndexOfSubscribeToNewsletter) != 0;
                    _result.setSubscribeToNewsletter(_tmpSubscribeToNewsletter);
                    final boolean _tmpSubscribeToAnnouncements;
                    _tmpSubscribeToAnnouncements = _cursor.getInt(_cursorIndexOfSubscribeToAnnouncements) != 0;
                    _result.setSubscribeToAnnouncements(_tmpSubscribeToAnnouncements);
                    final boolean _tmpSubscribeToJobsDigest;
                    _tmpSubscribeToJobsDigest = _cursor.getInt(_cursorIndexOfSubscribeToJobsDigest) != 0;
                    _result.setSubscribeToJobsDigest(_tmpSubscribeToJobsDigest);
                    final String _tmpEmailDigestOption;
                    if (_cursor.isNull(_cursorIndexOfEmailDigestOption)) {
                        _tmpEmailDigestOption = null;
                    } else {
                        _tmpEmailDigestOption = _cursor.getString(_cursorIndexOfEmailDigestOption);
                    }
                    _result.setEmailDigestOption(_tmpEmailDigestOption);
                    final String _tmp_6;
                    if (_cursor.isNull(_cursorIndexOfUserAlbums)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _cursor.getString(_cursorIndexOfUserAlbums);
                    }
                    // Albums come from albums_with_community_projects, decoded by
                    // UserAlbumConvertors.
                    _result.setUserAlbums(UserAlbumConvertors.fromJson(_tmp_6));
                    final String _tmpTimeZone;
                    if (_cursor.isNull(_cursorIndexOfTimeZone)) {
                        _tmpTimeZone = null;
                    } else {
                        _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
                    }
                    _result.setTimeZone(_tmpTimeZone);
                    final boolean _tmpIsBlocked;
                    _tmpIsBlocked = _cursor.getInt(_cursorIndexOfIsBlocked) != 0;
                    _result.setBlocked(_tmpIsBlocked);
                    final String _tmp_7;
                    if (_cursor.isNull(_cursorIndexOfSampleProjects)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _cursor.getString(_cursorIndexOfSampleProjects);
                    }
                    _result.setSampleProjects(SampleProjectConvertors.fromJson(_tmp_7));
                    final String _tmpEmail;
                    if (_cursor.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                    }
                    _result.setEmail(_tmpEmail);
                    final boolean _tmpOnboarding;
                    _tmpOnboarding = _cursor.getInt(_cursorIndexOfOnboarding) != 0;
                    _result.setOnboarding(_tmpOnboarding);
                    final String _tmpProfileSummary;
                    if (_cursor.isNull(_cursorIndexOfProfileSummary)) {
                        _tmpProfileSummary = null;
                    } else {
                        _tmpProfileSummary = _cursor.getString(_cursorIndexOfProfileSummary);
                    }
                    _result.setProfileSummary(_tmpProfileSummary);
                    final boolean _tmpHasPassword;
                    _tmpHasPassword = _cursor.getInt(_cursorIndexOfHasPassword) != 0;
                    _result.setHasPassword(_tmpHasPassword);
                    final boolean _tmpFirstTimePostingAccepted;
                    _tmpFirstTimePostingAccepted = _cursor.getInt(_cursorIndexOfFirstTimePostingAccepted) != 0;
                    _result.setFirstTimePostingAccepted(_tmpFirstTimePostingAccepted);
                    final boolean _tmpHasRequiredArtistFields;
                    _tmpHasRequiredArtistFields = _cursor.getInt(_cursorIndexOfHasRequiredArtistFields) != 0;
                    _result.setHasRequiredArtistFields(_tmpHasRequiredArtistFields);
                    final boolean _tmpStaff;
                    _tmpStaff = _cursor.getInt(_cursorIndexOfStaff) != 0;
                    _result.setStaff(_tmpStaff);
                    final String _tmpProfileArtstationWebsite;
                    if (_cursor.isNull(_cursorIndexOfProfileArtstationWebsite)) {
                        _tmpProfileArtstationWebsite = null;
                    } else {
                        _tmpProfileArtstationWebsite = _cursor.getString(_cursorIndexOfProfileArtstationWebsite);
                    }
                    _result.setProfileArtstationWebsite(_tmpProfileArtstationWebsite);
                    final String _tmpProfileArtstationWebsiteUrl;
                    if (_cursor.isNull(_cursorIndexOfProfileArtstationWebsiteUrl)) {
                        _tmpProfileArtstationWebsiteUrl = null;
                    } else {
                        _tmpProfileArtstationWebsiteUrl = _cursor.getString(_cursorIndexOfProfileArtstationWebsiteUrl);
                    }
                    _result.setProfileArtstationWebsiteUrl(_tmpProfileArtstationWebsiteUrl);
                    final boolean _tmpFollowedByMe;
                    _tmpFollowedByMe = _cursor.getInt(_cursorIndexOfFollowedByMe) != 0;
                    // followed_by_me is restored separately from followed.
                    _result.setFollowedByMe(_tmpFollowedByMe);
                    final String _tmpLocale;
                    if (_cursor.isNull(_cursorIndexOfLocale)) {
                        _tmpLocale = null;
                    } else {
                        _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
                    }
                    _result.setLocale(_tmpLocale);
                    final String _tmpLclSrcLargeAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcLargeAvatarUri)) {
                        _tmpLclSrcLargeAvatarUri = null;
                    } else {
                        _tmpLclSrcLargeAvatarUri = _cursor.getString(_cursorIndexOfLclSrcLargeAvatarUri);
                    }
                    _result.setLclSrcLargeAvatarUri(_tmpLclSrcLargeAvatarUri);
                    final String _tmpLclSrcMediumAvatarUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcMediumAvatarUri)) {
                        _tmpLclSrcMediumAvatarUri = null;
                    } else {
                        _tmpLclSrcMediumAvatarUri = _cursor.getString(_cursorIndexOfLclSrcMediumAvatarUri);
                    }
                    _result.setLclSrcMediumAvatarUri(_tmpLclSrcMediumAvatarUri);
                    final String _tmpLclSrcDefaultCoverUri;
                    if (_cursor.isNull(_cursorIndexOfLclSrcDefaultCoverUri)) {
                        _tmpLclSrcDefaultCoverUri = null;
                    } else {
                        _tmpLclSrcDefaultCoverUri = _cursor.getString(_cursorIndexOfLclSrcDefaultCoverUri);
                    }
                    _result.setLclSrcDefaultCoverUri(_tmpLclSrcDefaultCoverUri);
                    final String _tmpLclSrcResumeFile;
                    if (_cursor.isNull(_cursorIndexOfLclSrcResumeFile)) {
                        _tmpLclSrcResumeFile = null;
                    } else {
                        _tmpLclSrcResumeFile = _cursor.getString(_cursorIndexOfLclSrcResumeFile);
                    }
                    _result.setLclSrcResumeFile(_tmpLclSrcResumeFile);
                    final long _tmpLclSrcUpdatedAt;
                    _tmpLclSrcUpdatedAt = _cursor.getLong(_cursorIndexOfLclSrcUpdatedAt);
                    // lcl_src_updated_at keeps its full long value through getLong.
                    _result.setLclSrcUpdatedAt(_tmpLclSrcUpdatedAt);
                    final PortfolioModel _tmpPortfolio;
                    final String _tmpSummaryAsHtml;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___summaryAsHtml)) {
                        _tmpSummaryAsHtml = null;
                    } else {
                        _tmpSummaryAsHtml = _cursor.getString(_cursorIndexOfPortfolio___summaryAsHtml);
                    }
                    final String _tmpDemoReelUrl;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___demoReelUrl)) {
                        _tmpDemoReelUrl = null;
                    } else {
                        _tmpDemoReelUrl = _cursor.getString(_cursorIndexOfPortfolio___demoReelUrl);
                    }
                    final String _tmpResumeUrl;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___resumeUrl)) {
                        _tmpResumeUrl = null;
                    } else {
                        _tmpResumeUrl = _cursor.getString(_cursorIndexOfPortfolio___resumeUrl);
                    }
                    final String _tmpSummary;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___summary)) {
                        _tmpSummary = null;
                    } else {
                        _tmpSummary = _cursor.getString(_cursorIndexOfPortfolio___summary);
                    }
                    final String _tmpDemoReelCode;
                    if (_cursor.isNull(_cursorIndexOfPortfolio___demoReelCode)) {
                        _tmpDemoReelCode = null;
                    } else {
                        _tmpDemoReelCode = _cursor.getString(_cursorIndexOfPortfolio___demoReelCode);
                    }
                    // The portfolio is always attached, even when empty, so the current user can
                    // be saved back without tripping the bind routines' direct portfolio reads.
                    _tmpPortfolio = new PortfolioModel();
                    _tmpPortfolio.setSummaryAsHtml(_tmpSummaryAsHtml);
                    _tmpPortfolio.setDemoReelUrl(_tmpDemoReelUrl);
                    _tmpPortfolio.setResumeUrl(_tmpResumeUrl);
                    _tmpPortfolio.setSummary(_tmpSummary);
                    _tmpPortfolio.setDemoReelCode(_tmpDemoReelCode);
                    _result.setPortfolio(_tmpPortfolio);
                    final UserAlbum _tmpAllProjectAlbum;
                    // The embedded album stays null only when every one of its columns is null
                    if (! (_cursor.isNull(_cursorIndexOfAllProjectAlbum___userAlbumId) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___title) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___userId) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___position) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___communityProjectsCount) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___totalProjects) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___websiteProjectsCount) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___profileVisibility) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___websiteVisibility) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___defaultOnProfile) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___albumType) && _cursor.isNull(_cursorIndexOfAllProjectAlbum___selected))) {
                        // Any non-null album column creates the album; the other fields default to
                        // 0, false or null where their columns are NULL.
                        _tmpAllProjectAlbum = new UserAlbum();
                        final int _tmpUserAlbumId;
                        _tmpUserAlbumId = _cursor.getInt(_cursorIndexOfAllProjectAlbum___userAlbumId);
                        _tmpAllProjectAlbum.setId(_tmpUserAlbumId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfAllProjectAlbum___title)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfAllProjectAlbum___title);
                        }
                        _tmpAllProjectAlbum.setTitle(_tmpTitle);
                        final int _tmpUserId;
                        _tmpUserId = _cursor.getInt(_cursorIndexOfAllProjectAlbum___userId);
                        _tmpAllProjectAlbum.setUserId(_tmpUserId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfAllProjectAlbum___position);
                        _tmpAllProjectAlbum.setPosition(_tmpPosition);
                        final int _tmpCommunityProjectsCount;
                        _tmpCommunityProjectsCount = _cursor.getInt(_cursorIndexOfAllProjectAlbum___communityProjectsCount);
                        _tmpAllProjectAlbum.setCommunityProjectsCount(_tmpCommunityProjectsCount);
                        final int _tmpTotalProjects;
                        _tmpTotalProjects = _cursor.getInt(_cursorIndexOfAllProjectAlbum___totalProjects);
                        _tmpAllProjectAlbum.setTotalProjects(_tmpTotalProjects);
                        final int _tmpWebsiteProjectsCount;
                        _tmpWebsiteProjectsCount = _cursor.getInt(_cursorIndexOfAllProjectAlbum___websiteProjectsCount);
                        _tmpAllProjectAlbum.setWebsiteProjectsCount(_tmpWebsiteProjectsCount);
                        final boolean _tmpProfileVisibility;
                        _tmpProfileVisibility = _cursor.getInt(_cursorIndexOfAllProjectAlbum___profileVisibility) != 0;
                        _tmpAllProjectAlbum.setProfileVisibility(_tmpProfileVisibility);
                        final boolean _tmpWebsiteVisibility;
                        _tmpWebsiteVisibility = _cursor.getInt(_cursorIndexOfAllProjectAlbum___websiteVisibility) != 0;
                        _tmpAllProjectAlbum.setWebsiteVisibility(_tmpWebsiteVisibility);
                        final boolean _tmpDefaultOnProfile;
                        _tmpDefaultOnProfile = _cursor.getInt(_cursorIndexOfAllProjectAlbum___defaultOnProfile) != 0;
                        _tmpAllProjectAlbum.setDefaultOnProfile(_tmpDefaultOnProfile);
                        final String _tmpAlbumType;
                        if (_cursor.isNull(_cursorIndexOfAllProjectAlbum___albumType)) {
                            _tmpAlbumType = null;
                        } else {
                            _tmpAlbumType = _cursor.getString(_cursorIndexOfAllProjectAlbum___albumType);
                        }
                        _tmpAllProjectAlbum.setAlbumType(_tmpAlbumType);
                        final boolean _tmpSelected;
                        _tmpSelected = _cursor.getInt(_cursorIndexOfAllProjectAlbum___selected) != 0;
                        _tmpAllProjectAlbum.setSelected(_tmpSelected);
                    } else {
                        // All twelve album columns NULL: the album was saved as absent and comes
                        // back as null.
                        _tmpAllProjectAlbum = null;
                    }
                    // The album, or null, completes the rebuilt current user.
                    _result.setAllProjectAlbum(_tmpAllProjectAlbum);
                } else {
                    // An empty table yields null, and the transaction is still marked successful.
                    _result = null;
                }
                // Marked successful for this read, so endTransaction commits with nothing changed.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed before the pooled query is released, and both happen before
                // the transaction ends.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // Ends the read transaction on every path, including exceptions from the column
            // lookups or converters.
            __db.endTransaction();
        }
    }
}
