/*
 * Declares a store for Notification records: fetch all ids or records, save, update and delete
 * them, remove by key and value match or by an id set, and query a group minus excluded ids.
 */
package notifications;

import com.onesignal.d4_2;

import java.util.List;
import java.util.Set;

public interface NotificationStore {

    public Set getIds();
    public List getAll();
    public void save(Notification notification);
    public void update(Notification notification);
    public void delete(Notification notification);
    public void deleteByKey(String key, String value);
    public void removeByIds(Set ids);
    public void insertNotification(String packageName, int id, Notification notification, d4_2 generatedOptions);

    public List queryByGroup(String group, List excludeIds);

}
