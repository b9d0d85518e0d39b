/*
 * Checks the EventBus subscriber index against live dispatch. Every indexed class must have only
 * public methods and must register; lookups return entries only for indexed classes; and a posted
 * event reaches only the registered subscribers that handle its type. Other tests cover sticky
 * replay on registration, one subclass receiving two event types, and background delivery through
 * a supplied executor. Assertions compare getLastEvent results by identity, so each test creates
 * fresh event objects.
 */
package com.pelnonix.schoolinfocore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelnonix.schoolinfocore.adapter.ContactListItemAdapter;
import com.pelnonix.schoolinfocore.adapter.PictureListItemAdapter;
import com.pelnonix.schoolinfocore.event.content.CalendarsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ContactsChangedEvent;
import com.pelnonix.schoolinfocore.event.content.PicturesChangedEvent;
import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.fragment.AddOrEditMyAssignmentClassFragment;
import com.pelnonix.schoolinfocore.fragment.ContactDetailsFragment;
import com.pelnonix.schoolinfocore.fragment.EventsFragment;
import com.pelnonix.schoolinfocore.fragment.HomeFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ChatFragment;
import com.pelnonix.schoolinfocore.fragment.conversation.ConversationsFragment;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;

public class SiaEventBusIndexTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own bus and sticky
     * events from one test cannot reach another.
     */
    private final EventBus bus = EventBus.builder().addIndex(new SiaEventBusIndex()).build();

    @Test
    public void everyListedSubscriberRegisters() throws Exception {
        // get(null) needs SUBSCRIBER_INDEX to be static, and setAccessible lets the reflective
        // read pass access checks.
        Field field = SiaEventBusIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        Map<?, ?> index = (Map<?, ?>) field.get(null);
        // Pins the count of indexed subscriber classes; adding or removing one means changing 60.
        assertEquals(60, index.size());
        for (Object key : index.keySet()) {
            Class<?> subscriberClass = (Class<?>) key;
            for (Method method : subscriberClass.getDeclaredMethods()) {
                // Every declared method, handler or not, must be public; the method's signature is
                // the failure message, so the failing method is named.
                assertTrue(method.toString(), Modifier.isPublic(method.getModifiers()));
            }
            if (!Modifier.isAbstract(subscriberClass.getModifiers())) {
                // Abstract classes are skipped because they cannot be instantiated; the rest need
                // a public no-argument constructor, or getConstructor throws and the test fails.
                Object subscriber = subscriberClass.getConstructor().newInstance();
                bus.register(subscriber);
                assertTrue(subscriberClass.getName(), bus.isRegistered(subscriber));
            }
        }
    }

    @Test
    public void indexGivesListedClassesTheirOwnEntryAndOthersNull() {
        SubscriberInfo info = new SiaEventBusIndex().getSubscriberInfo(HomeFragment.class);
        assertSame(HomeFragment.class, info.getSubscriberClass());
        // The HomeFragment entry must carry exactly eight handler methods.
        assertEquals(8, info.getSubscriberMethods().length);
        // NoContentEvent has no index entry, so the lookup must return null.
        assertNull(new SiaEventBusIndex().getSubscriberInfo(NoContentEvent.class));
    }

    @Test
    public void postedEventReachesOnlyRegisteredSubscribersThatListIt() {
        ResourceViewerService service = new ResourceViewerService();
        ContactListItemAdapter contacts = new ContactListItemAdapter();
        ContactDetailsFragment details = new ContactDetailsFragment();
        AddOrEditMyAssignmentClassFragment assignment = new AddOrEditMyAssignmentClassFragment();
        PictureListItemAdapter pictures = new PictureListItemAdapter();
        ContactListItemAdapter unregistered = new ContactListItemAdapter();
        for (Object subscriber : new Object[] {service, contacts, details, assignment, pictures}) {
            bus.register(subscriber);
        }
        ContactsChangedEvent contactsChanged = new ContactsChangedEvent();
        bus.post(contactsChanged);
        // The four registered subscribers each receive the same instance; the picture adapter and
        // the never-registered adapter stay null.
        assertSame(contactsChanged, service.getLastEvent());
        assertSame(contactsChanged, contacts.getLastEvent());
        assertSame(contactsChanged, details.getLastEvent());
        assertSame(contactsChanged, assignment.getLastEvent());
        assertNull(pictures.getLastEvent());
        assertNull(unregistered.getLastEvent());

        PicturesChangedEvent picturesChanged = new PicturesChangedEvent();
        bus.post(picturesChanged);
        assertSame(picturesChanged, pictures.getLastEvent());
        // The contact adapter still holds the contacts event, so the pictures post did not reach
        // it.
        assertSame(contactsChanged, contacts.getLastEvent());

        bus.unregister(contacts);
        bus.post(new ContactsChangedEvent());
        // After unregister, the new contacts event is not delivered, so the earlier instance
        // remains.
        assertSame(contactsChanged, contacts.getLastEvent());
    }

    @Test
    public void stickyHandlersGetTheLastStickyEventOnRegistration() {
        AppIconChangedEvent appIcon = new AppIconChangedEvent();
        ConversationEditedEvent edited = new ConversationEditedEvent();
        // Both sticky events are posted before any subscriber registers, so they can arrive only
        // through replay at register time.
        bus.postSticky(appIcon);
        bus.postSticky(edited);
        HomeFragment home = new HomeFragment();
        ChatFragment chat = new ChatFragment();
        ConversationsFragment conversations = new ConversationsFragment();
        bus.register(home);
        bus.register(chat);
        bus.register(conversations);
        // Home and chat get the stored sticky events during register; conversations stays null
        // because its ConversationEditedEvent handler is not sticky, though a normal post below
        // reaches it.
        assertSame(appIcon, home.getLastEvent());
        assertSame(edited, chat.getLastEvent());
        assertNull(conversations.getLastEvent());

        ConversationEditedEvent next = new ConversationEditedEvent();
        bus.post(next);
        assertSame(next, conversations.getLastEvent());
    }

    @Test
    public void subclassGetsBaseClassAndOwnHandlers() {
        EventsFragment events = new EventsFragment();
        bus.register(events);
        NoContentEvent noContent = new NoContentEvent();
        bus.post(noContent);
        // One registered instance receives both NoContentEvent and CalendarsChangedEvent.
        assertSame(noContent, events.getLastEvent());
        CalendarsChangedEvent calendars = new CalendarsChangedEvent();
        bus.post(calendars);
        assertSame(calendars, events.getLastEvent());
    }

    @Test
    public void backgroundHandlerLeavesThePostingThread() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        final CountDownLatch release = new CountDownLatch(1);
        // This task holds the only pool thread until release is counted down, so any background
        // delivery queues behind it.
        executor.submit(() -> {
            release.await();
            return null;
        });
        EventBus backgroundBus = EventBus.builder().addIndex(new SiaEventBusIndex()).executorService(executor).build();
        ContentManager manager = new ContentManager();
        backgroundBus.register(manager);
        ResourceSetChangedEvent changed = new ResourceSetChangedEvent();
        backgroundBus.post(changed);
        // Still null while delivery waits in the queue, which shows the handler did not run on the
        // posting thread.
        assertNull(manager.getLastEvent());

        release.countDown();
        // shutdown still runs queued tasks, so the delivery executes once the latch opens; the
        // 10-second wait keeps the test bounded.
        executor.shutdown();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        assertSame(changed, manager.getLastEvent());
    }
}
