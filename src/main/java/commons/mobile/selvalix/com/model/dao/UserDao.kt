/*
 * Room access to the cloud user record and to member records, projecting both into a shared User
 * shape of username, display name and image. UserCloud is always read with LIMIT 1 and no filter,
 * so the table is treated as holding a single current user.
 */
package commons.mobile.selvalix.com.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import commons.mobile.selvalix.com.model.vo.Member
import commons.mobile.selvalix.com.model.vo.User
import commons.mobile.selvalix.com.model.vo.UserCloud

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserCloud(user: UserCloud)

    @Query(value = "SELECT * FROM UserCloud LIMIT 1")
    fun getUserCloud(): UserCloud?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMember(member: Member)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMembers(members: List<Member>)

    /**
     * String concatenation with || yields a null name when either name or surname is null.
     */
    @Query(value = "SELECT username, name || ' ' || surname AS name, urlImage FROM UserCloud LIMIT 1")
    fun loadUserCloud(): LiveData<User>

    /**
     * Uses name when present, otherwise first and last name; the result is still null if either of
     * those is null. Emits null when no member has this id.
     */
    @Query(value = "SELECT username, COALESCE(name, firstname || ' '|| lastname ) AS name, avatar as urlImage FROM Member WHERE userId = :userId")
    fun loadMember(userId: String): LiveData<User>

    /**
     * With no filter, this returns whichever Member row SQLite yields first, or null when the
     * table is empty.
     */
    @Query(value = "SELECT * FROM Member LIMIT 1")
    fun getMember(): Member?

    @Query(value = "SELECT * FROM UserCloud LIMIT 1")
    fun userCloud(): LiveData<UserCloud>

    /**
     * Removes every UserCloud row, after which getUserCloud returns null.
     */
    @Query(value = "DELETE FROM UserCloud")
    fun deleteUserCloud()
}
