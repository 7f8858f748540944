/*
 * Stores one legacy-paginated page of a channel's resources and updates that channel's resource
 * count. A null page only removes the channel's resource links. A usable page is turned into
 * resource rows and channel links. One transaction then clears old links for an unfiltered first
 * page, inserts the new rows, and writes the counter with resources set to items.total.
 */
package commons.mobile.selvalix.com.repository.assambler

import commons.mobile.selvalix.com.api.objects.ApiObjectChannelResource
import commons.mobile.selvalix.com.api.objects.ApiObjectPaginateLegacy
import commons.mobile.selvalix.com.model.database.PlayDb
import commons.mobile.selvalix.com.model.enums.ChannelEntityType
import commons.mobile.selvalix.com.model.vo.ChannelEntities
import commons.mobile.selvalix.com.model.vo.ChannelEntitiesCounter
import commons.mobile.selvalix.com.model.vo.Resources

object ResourcesAssambler {

    fun assamble(
            items: ApiObjectPaginateLegacy<List<ApiObjectChannelResource>>?,
            channelId: String,
            query: String?,
            playDb: PlayDb
    ) {
        val entityType = ChannelEntityType.RESOURCE.type

        if (items == null) {
            playDb.channelDao().deleteChanelEntitiy(channelId, entityType)
            return
        } else if (items.data != null && (items.data!!.isNotEmpty() || (items.currentPage == 1 && (items.to > 0 || items.total == 0)))) {
            val listResource = mutableListOf<Resources>()
            val listChannelEntities = mutableListOf<ChannelEntities>()

            items.from.apply {
                items.data?.forEachIndexed { index, apiObjectChannelResource ->
                    apiObjectChannelResource.id?.apply {
                        // The offset is `from`, so positions continue across pages. With from =
                        // 10, the first resource gets position 10.
                        listChannelEntities.add(ChannelEntities(channelId, this, entityType, index + items.from))
                    }

                    // Resources without an id get neither a row nor a link.
                    val resource = if (apiObjectChannelResource.id == null) {
                        null
                    } else {
                        Resources(
                                apiObjectChannelResource.id ?: "",
                                apiObjectChannelResource.title,
                                apiObjectChannelResource.description,
                                apiObjectChannelResource.link,
                                apiObjectChannelResource.image
                        )
                    }
                    resource?.also {
                        listResource.add(it)
                    }
                }
            }

            playDb.beginTransaction()
            try {
                val isQueryEmpty = query == null || "".equals(query.trim { it <= ' ' }, true)
                // Clearing only for an unfiltered page 1 keeps search results and later pages from
                // wiping earlier ones.
                if (items.currentPage == 1 && isQueryEmpty) {
                    playDb.channelDao().deleteChanelEntitiy(channelId, entityType)
                }

                playDb.channelDao().insertResources(listResource)
                playDb.channelDao().insertChannelsEntities(listChannelEntities)

                // A stored counter keeps its other counts, and only resources is replaced. Without
                // a stored counter, one is created with all counts at 0.
                val channelEntitiesCounter = playDb.channelDao().loadChannelEntitiesCounterSync(channelId)
                        ?: ChannelEntitiesCounter(channelId, 0, 0, 0, 0)

                channelEntitiesCounter.apply {
                    this.resources = items.total
                }

                playDb.channelDao().insertChannelEntityCounter(channelEntitiesCounter)
                playDb.setTransactionSuccessful()

            } finally {
                playDb.endTransaction()
            }
        }
    }

}
