package esac.archive.npsa.persistence.example;

import esac.archive.npsa.persistence.NpsaDaoServiceImpl;
import esac.archive.npsa.persistence.dao.IBundleDAO;
import esac.archive.npsa.persistence.dao.ICollectionDAO;
import esac.archive.npsa.persistence.dao.IFileDAO;
import esac.archive.npsa.persistence.dao.IMissionDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductDAO;
import esac.archive.npsa.persistence.dao.ITargetDAO;
import esac.archive.npsa.persistence.model.Bundle;
import esac.archive.npsa.persistence.model.BundleId;
import esac.archive.npsa.persistence.model.Collection;
import esac.archive.npsa.persistence.model.CollectionId;
import esac.archive.npsa.persistence.model.File;
import esac.archive.npsa.persistence.model.Mission;
import esac.archive.npsa.persistence.model.ObservationalProduct;
import esac.archive.npsa.persistence.model.ObservationalProductId;
import esac.archive.npsa.persistence.model.ObservationalProductMex;
import esac.archive.npsa.persistence.model.Target;

import java.util.Date;

/**
 * Stores a small archive through the DAOs of {@link NpsaDaoServiceImpl} and prints what the
 * queries give back.
 */
public class NpsaExample {

	private static final String BUNDLE = "urn:esa:psa:example_bundle";

	private static final String PRODUCT = "urn:esa:psa:example_bundle:data:example_product";

	/**
	 * Runs the example against the database that the spring context file names.
	 */
	public static void main(String[] args) throws Exception {
		NpsaDaoServiceImpl service = new NpsaDaoServiceImpl();
		Date now = new Date();

		IMissionDAO missionDAO = service.getMissionDAO();
		Mission mission = missionDAO.getEmptyMission();
		mission.setMissionLogicalIdentifier("urn:esa:psa:context:investigation:mission.example");
		mission.setName("Example Mission");
		missionDAO.store(mission);
		System.out.println("Mission: " + missionDAO.queryMissionByName("Example Mission").getMissionLogicalIdentifier());

		ITargetDAO targetDAO = service.getTargetDAO();
		Target target = targetDAO.getEmptyTarget();
		target.setTargetLogicalIdentifier("urn:esa:psa:context:target:planet.mars");
		target.setName("Mars");
		target.setType("Planet");
		target.setPrimaryBody("Sun");
		targetDAO.store(target);
		System.out.println("Target: " + targetDAO.queryTargetByName("Mars").getTargetLogicalIdentifier());

		IFileDAO fileDAO = service.getFileDAO();
		File file = fileDAO.getEmptyFile();
		file.setFilePath("example_bundle/data/collection_data.csv");
		fileDAO.store(file);
		System.out.println("File: " + fileDAO.queryFileByPath(file.getFilePath()).getFilePath());

		ICollectionDAO collectionDAO = service.getCollectionDAO();
		Collection collection = collectionDAO.getEmptyCollection();
		collection.setId(new CollectionId(BUNDLE + ":data", "1.0"));
		collection.setTitle("Example data collection");
		collection.setInformationModelVersion("1.11.0.0");
		collection.getFiles().add(file);
		collectionDAO.store(collection);
		System.out.println("Collection files: " + collectionDAO.queryCollectionById(BUNDLE + ":data", "1.0").getFiles().size());

		IBundleDAO bundleDAO = service.getBundleDAO();
		for (String version : new String[] { "1.9", "1.10" }) {
			Bundle bundle = bundleDAO.getEmptyBundle();
			bundle.setId(new BundleId(BUNDLE, version));
			bundle.setTitle("Example bundle");
			bundle.setDescription("A bundle stored by the example");
			bundle.setType('D');
			bundle.setPublicationDate(now);
			bundle.setModificationDate(now);
			bundle.getCollections().add(collection);
			bundleDAO.store(bundle);
		}
		System.out.println("Bundle 1.9 is the latest: " + bundleDAO.checkLatestVersion(BUNDLE, "1.9"));
		System.out.println("Bundle 1.10 is the latest: " + bundleDAO.checkLatestVersion(BUNDLE, "1.10"));

		IObservationalProductDAO productDAO = service.getObservationalProductDAO();
		ObservationalProductMex mex = new ObservationalProductMex();
		mex.setId(new ObservationalProductId(PRODUCT, "1.0"));
		mex.setTitle("Example Mars Express product");
		mex.setProductClass("Product_Observational");
		mex.setStartDateTime(now);
		mex.setStopDateTime(now);
		mex.setPurpose("Science");
		mex.setProcessingLevel("Calibrated");
		mex.setModificationDate(now);
		mex.setDetectorId("HRSC");
		mex.getTargets().add(target);
		service.getObservationalProductMexDAO().store(mex);
		ObservationalProduct product = productDAO.queryObservationalProductById(PRODUCT, "1.0");

		System.out.println(NpsaDaoServiceImpl.daoToString(bundleDAO.queryBundleById(BUNDLE, "1.10")));
		System.out.println(NpsaDaoServiceImpl.daoToString(product));
	}

}
