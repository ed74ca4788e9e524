/*
 * Declares one accessor per entity data-access object on top of the shared DAO service contract,
 * so callers get a service instance and ask it for the DAO they need instead of building DAOs
 * themselves. In the shown implementation each accessor looks up a bean in the Spring application
 * context on every call and casts it to the returned interface.
 */
package esac.archive.npsa.persistence;

import esac.archive.absi.persistence.IDAOService;
import esac.archive.npsa.persistence.dao.IAuxiliaryProductDAO;
import esac.archive.npsa.persistence.dao.IBundleDAO;
import esac.archive.npsa.persistence.dao.ICollectionDAO;
import esac.archive.npsa.persistence.dao.IFeatureMarsDAO;
import esac.archive.npsa.persistence.dao.IFeatureMercuryDAO;
import esac.archive.npsa.persistence.dao.IFileDAO;
import esac.archive.npsa.persistence.dao.IInstrumentDAO;
import esac.archive.npsa.persistence.dao.IInstrumentHostDAO;
import esac.archive.npsa.persistence.dao.IMissionDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductGiottoDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductGroundBasedDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductMexDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductRosettaDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductSmart1DAO;
import esac.archive.npsa.persistence.dao.IObservationalProductVexDAO;
import esac.archive.npsa.persistence.dao.IProductGeometryMarsDAO;
import esac.archive.npsa.persistence.dao.IPublicationDAO;
import esac.archive.npsa.persistence.dao.ITargetDAO;

/**
 * Implementations must supply every accessor below in addition to whatever the inherited service
 * contract requires.
 */
public interface INpsaDaoService extends IDAOService{
	
	/**
	 * The shown implementation looks up the bean whose name is the getter name without "get",
	 * starting lowercase (here "auxiliaryProductDAO"). A bean missing from the context file makes
	 * the call itself throw, not startup.
	 */
	public IAuxiliaryProductDAO getAuxiliaryProductDAO();
	public IBundleDAO getBundleDAO();
	public ICollectionDAO getCollectionDAO();
	public IFeatureMarsDAO getFeatureMarsDAO();
	public IFeatureMercuryDAO getFeatureMercuryDAO();
	public IFileDAO getFileDAO();
	public IInstrumentDAO getInstrumentDAO();
	public IInstrumentHostDAO getInstrumentHostDAO();
	public IMissionDAO getMissionDAO();
	/**
	 * A general observational product DAO comes first, followed by variants named per data source,
	 * each reached through its own separately named bean.
	 */
	public IObservationalProductDAO getObservationalProductDAO();
	public IObservationalProductGiottoDAO getObservationalProductGiottoDAO();
	public IObservationalProductGroundBasedDAO getObservationalProductGroundBasedDAO();
	public IObservationalProductMexDAO getObservationalProductMexDAO();
	public IObservationalProductRosettaDAO getObservationalProductRosettaDAO();
	public IObservationalProductSmart1DAO getObservationalProductSmart1DAO();
	public IObservationalProductVexDAO getObservationalProductVexDAO();
	public IProductGeometryMarsDAO getProductGeometryMarsDAO();
	public IPublicationDAO getPublicationDAO();
	public ITargetDAO getTargetDAO();

}
