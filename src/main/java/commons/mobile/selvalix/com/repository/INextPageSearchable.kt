/*
 * Pages through results for an optional object key, starting from page 1 unless an implementer
 * overrides initialPage.
 */
package commons.mobile.selvalix.com.repository

import androidx.lifecycle.LiveData
import commons.mobile.selvalix.com.services.data.Resource

interface INextPageSearchable<V> {

    fun initialPage(objectId: IObjectId<V>?): Int {
        return 1
    }

    fun searchNextPage(numPage: Int, objectId: IObjectId<V>?): LiveData<Resource<Boolean>>
}
