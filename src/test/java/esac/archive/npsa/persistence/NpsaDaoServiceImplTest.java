/*
 * Integration tests that build one NpsaDaoServiceImpl for the whole class and exercise its DAOs
 * against a live database. Fixtures are filled in on empty entities taken from the DAOs, stored,
 * then read back by name, path or composite key, so each test checks a write and a query together.
 * The collection and bundle helpers store the shared fixtures. Tests use fixed identifiers, and
 * none of them deletes what it stored.
 */
package esac.archive.npsa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import esac.archive.npsa.persistence.dao.IBundleDAO;
import esac.archive.npsa.persistence.model.AuxiliaryProduct;
import esac.archive.npsa.persistence.model.AuxiliaryProductId;
import esac.archive.npsa.persistence.model.Bundle;
import esac.archive.npsa.persistence.model.BundleId;
import esac.archive.npsa.persistence.model.Collection;
import esac.archive.npsa.persistence.model.CollectionId;
import esac.archive.npsa.persistence.model.File;
import esac.archive.npsa.persistence.model.InstrumentHost;
import esac.archive.npsa.persistence.model.Mission;
import esac.archive.npsa.persistence.model.ObservationalProduct;
import esac.archive.npsa.persistence.model.ObservationalProductId;
import esac.archive.npsa.persistence.model.ObservationalProductMex;
import esac.archive.npsa.persistence.model.ObservationalProductRosetta;
import esac.archive.npsa.persistence.model.ObservationalProductSmart1;
import esac.archive.npsa.persistence.model.ObservationalProductVex;
import esac.archive.npsa.persistence.model.ProductGeometryMars;
import esac.archive.npsa.persistence.model.Target;

import java.lang.reflect.Method;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the DAOs of {@link NpsaDaoServiceImpl} against the npsa database that the README sets up.
 */
public class NpsaDaoServiceImplTest {

	/**
	 * Shared by every test and set once in startService before any test runs.
	 */
	private static NpsaDaoServiceImpl service;

	@BeforeClass
	public static void startService() {
		service = new NpsaDaoServiceImpl();
	}

	/**
	 * Stores a collection under the given identifier at version 1.0, with the title that
	 * storedEntitiesComeBackByKey reads back. It returns the in-memory instance, whose id later
	 * assertions compare with linked collections.
	 */
	private static Collection collection(String identifier) {
		Collection collection = service.getCollectionDAO().getEmptyCollection();
		collection.setId(new CollectionId(identifier, "1.0"));
		collection.setTitle("Test collection");
		collection.setInformationModelVersion("1.11.0.0");
		service.getCollectionDAO().store(collection);
		return collection;
	}

	/**
	 * Stores a bundle of type 'D' with both dates set to now, after linking any collections
	 * passed; callers that pass none get a bundle with no links.
	 */
	private static Bundle bundle(String identifier, String version, Collection... collections) {
		Bundle bundle = service.getBundleDAO().getEmptyBundle();
		bundle.setId(new BundleId(identifier, version));
		bundle.setTitle("Test bundle");
		bundle.setDescription("Stored by the tests");
		bundle.setType('D');
		bundle.setPublicationDate(new Date());
		bundle.setModificationDate(new Date());
		for (Collection collection : collections) {
			bundle.getCollections().add(collection);
		}
		service.getBundleDAO().store(bundle);
		return bundle;
	}

	@Test
	public void everyGetterReturnsItsDAO() throws Exception {
		// getMethods lists every public method of the interface, and each is invoked with no
		// arguments. isInstance is false for null, so a getter returning null also fails, with the
		// method name as the message.
		for (Method getter : INpsaDaoService.class.getMethods()) {
			assertTrue(getter.getName(), getter.getReturnType().isInstance(getter.invoke(service)));
		}
	}

	@Test
	public void storedEntitiesComeBackByName() {
		Mission mission = service.getMissionDAO().getEmptyMission();
		mission.setMissionLogicalIdentifier("test:mission");
		mission.setName("Test Mission");
		service.getMissionDAO().store(mission);
		// Querying by the display name and checking the logical identifier shows that both columns
		// were written to the same row.
		assertEquals("test:mission", service.getMissionDAO().queryMissionByName("Test Mission").getMissionLogicalIdentifier());

		Target target = service.getTargetDAO().getEmptyTarget();
		target.setTargetLogicalIdentifier("test:target");
		target.setName("Test Target");
		target.setType("Planet");
		target.setPrimaryBody("Sun");
		service.getTargetDAO().store(target);
		assertEquals("Planet", service.getTargetDAO().queryTargetByName("Test Target").getType());

		InstrumentHost host = service.getInstrumentHostDAO().getEmptyInstrumentHost();
		host.setInstrumentHostLogicalIdentifier("test:host");
		host.setName("Test Host");
		service.getInstrumentHostDAO().store(host);
		assertEquals("test:host", service.getInstrumentHostDAO().queryInstrumentHostByName("Test Host").getInstrumentHostLogicalIdentifier());
	}

	@Test
	public void storedEntitiesComeBackByKey() {
		File file = service.getFileDAO().getEmptyFile();
		file.setFilePath("test/data/file.csv");
		service.getFileDAO().store(file);
		assertEquals("test/data/file.csv", service.getFileDAO().queryFileByPath("test/data/file.csv").getFilePath());

		Collection collection = collection("test:key:collection");
		// Collections and bundles are looked up by logical identifier and version, given as two
		// strings.
		assertEquals("Test collection", service.getCollectionDAO().queryCollectionById("test:key:collection", "1.0").getTitle());
		bundle("test:key:bundle", "2.0");
		assertEquals('D', service.getBundleDAO().queryBundleById("test:key:bundle", "2.0").getType());

		AuxiliaryProduct auxiliary = service.getAuxiliaryProductDAO().getEmptyAuxiliaryProduct();
		auxiliary.setId(new AuxiliaryProductId("test:key:auxiliary", "1.0"));
		auxiliary.setTitle("Test auxiliary product");
		auxiliary.setProductClass("Product_Ancillary");
		auxiliary.setModificationDate(new Date());
		// Links the collection stored above, so the assertion below checks that the link survives
		// a store and a fresh query.
		auxiliary.getCollections().add(collection);
		service.getAuxiliaryProductDAO().store(auxiliary);
		assertEquals(collection.getId(), service.getAuxiliaryProductDAO().queryAuxiliaryProductById("test:key:auxiliary", "1.0")
				.getCollections().iterator().next().getId());
	}

	@Test
	public void keysAndNamesNotStoredGiveNull() {
		// Every lookup for an absent name, path or key must return null rather than throw.
		assertNull(service.getMissionDAO().queryMissionByName("No such mission"));
		assertNull(service.getTargetDAO().queryTargetByName("No such target"));
		assertNull(service.getInstrumentHostDAO().queryInstrumentHostByName("No such host"));
		assertNull(service.getFileDAO().queryFileByPath("no/such/file"));
		assertNull(service.getBundleDAO().queryBundleById("test:none", "1.0"));
		assertNull(service.getCollectionDAO().queryCollectionById("test:none", "1.0"));
		assertNull(service.getAuxiliaryProductDAO().queryAuxiliaryProductById("test:none", "1.0"));
		assertNull(service.getObservationalProductDAO().queryObservationalProductById("test:none", "1.0"));
	}

	@Test
	public void latestVersionComparesDottedNumbers() {
		// These two versions sort differently as text and as numbers: as strings "1.9" sorts after
		// "1.10", but comparing the dotted parts 9 against 10 makes 1.10 the latest.
		bundle("test:versions", "1.9");
		bundle("test:versions", "1.10");
		IBundleDAO bundleDAO = service.getBundleDAO();
		assertTrue(bundleDAO.checkLatestVersion("test:versions", "1.10"));
		assertFalse(bundleDAO.checkLatestVersion("test:versions", "1.9"));
		// A version higher than any stored one, but not stored itself, must also give false.
		assertFalse(bundleDAO.checkLatestVersion("test:versions", "2.0"));
	}

	@Test
	public void observationalProductComesBackAsItsSubclass() {
		// Stored through the Mex-specific DAO but read back through the general observational
		// product DAO below.
		ObservationalProductMex mex = new ObservationalProductMex();
		mex.setId(new ObservationalProductId("test:product:mex", "1.0"));
		mex.setTitle("Test Mex product");
		mex.setProductClass("Product_Observational");
		mex.setStartDateTime(new Date(0));
		mex.setStopDateTime(new Date(1000));
		mex.setPurpose("Science");
		mex.setProcessingLevel("Raw");
		mex.setModificationDate(new Date());
		mex.setDetectorId("HRSC");
		mex.setMaximumResolution(12.5);
		service.getObservationalProductMexDAO().store(mex);

		ObservationalProduct product = service.getObservationalProductDAO().queryObservationalProductById("test:product:mex", "1.0");
		// Checks class equality rather than instanceof, so the query must return the Mex subclass
		// itself, carrying its own fields such as the detector id.
		assertEquals(ObservationalProductMex.class, product.getClass());
		assertEquals("HRSC", ((ObservationalProductMex) product).getDetectorId());
		// A delta of 0 demands exactly the double that was stored.
		assertEquals(12.5, ((ObservationalProductMex) product).getMaximumResolution(), 0);
		assertEquals("Raw", product.getProcessingLevel());
	}

	@Test
	public void fullConstructorsKeepTheGeometry() {
		ProductGeometryMars geometry = new ProductGeometryMars();
		ObservationalProductId id = new ObservationalProductId("test:product:geometry", "1.0");
		// In each constructor the geometry is the sixteenth argument, after the id and fourteen
		// other values. The three constructors take 27, 32 and 26 arguments, and assertSame checks
		// that the getter returns that very instance.
		assertSame(geometry, new ObservationalProductRosetta(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				geometry, null, null, null, null, null, null, null, null, null, null, null).getProductGeometryMars());
		assertSame(geometry, new ObservationalProductVex(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				geometry, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).getProductGeometryMars());
		assertSame(geometry, new ObservationalProductSmart1(id, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
				geometry, null, null, null, null, null, null, null, null, null, null).getProductGeometryMars());
	}

	@Test
	public void daoToStringListsTheLinkedCollection() throws Exception {
		Collection collection = collection("test:dump:collection");
		bundle("test:dump:bundle", "1.0", collection);
		Bundle queried = service.getBundleDAO().queryBundleById("test:dump:bundle", "1.0");
		String dump = NpsaDaoServiceImpl.daoToString(queried);
		// Compares with the collection inside the queried bundle rather than the fixture, because
		// the dump prints the queried bundle's own elements through their toString.
		Collection linked = queried.getCollections().iterator().next();
		assertEquals(collection.getId(), linked.getId());
		// The dump must hold a line naming the getter, then its value as a one-element bracketed
		// list, ending in a newline; the whole dump serves as the failure message.
		assertTrue(dump, dump.contains("getCollections: [" + linked + "]\n"));
	}

}
